package util;

/**
 * Joins a base url and a path.
 */
public class PathJoiner {

    /**
     * Returns an absolute http(s) path as is; otherwise base and path joined by exactly one slash,
     * so ("https://host", "/a/7"), ("https://host/", "a/7") both give "https://host/a/7".
     */
    public static String join(String base, String path) {
        if (path.regionMatches(true, 0, "http://", 0, 7) || path.regionMatches(true, 0, "https://", 0, 8)) {
            return path;
        }
        int end = base.length();
        while (end > 0 && base.charAt(end - 1) == '/') {
            end--;
        }
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return base.substring(0, end) + "/" + path.substring(start);
    }
}
