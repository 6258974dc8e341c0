/*
 * A sink for problem reports, given as one text message each.
 */
package com.belvibex.verticals.realestate.bugtracker;

public interface BugTrackInterface {

    void log(String message);
}
