package com.k.letter.bb_network;

import java.util.HashMap;

public class CommonParams {

    /**
     * A new parameter map for one request; the video list needs no fields common to every
     * request, so it starts empty and each caller adds its own.
     */
    public static HashMap<String, String> commonParams() {
        return new HashMap<>();
    }
}
