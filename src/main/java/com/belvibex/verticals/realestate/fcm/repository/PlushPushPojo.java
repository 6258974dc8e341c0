package com.belvibex.verticals.realestate.fcm.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * A "plush" marketing push as sent by the backend, read with Jackson, e.g.
 * {"type":10,"user_id":"..","title":"..","content":"..","cells":[{"image":"..","button":{"text":".."},"action":{"value":".."}}]}
 */
public class PlushPushPojo {

    public int type;
    public String user_id;
    public String title;
    public String content;
    /** Only the first cell is used; a push without cells has none. */
    public List<PlushPushCellsPojo> cells = new ArrayList<>();
}
