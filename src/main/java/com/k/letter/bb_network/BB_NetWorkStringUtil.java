package com.k.letter.bb_network;

public class BB_NetWorkStringUtil {

    /**
     * The request text sent for a JSON parameter object: the JSON itself.
     */
    public static String requestString(String json) {
        return json;
    }
}
