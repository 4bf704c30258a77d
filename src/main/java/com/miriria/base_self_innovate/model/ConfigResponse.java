/*
 * Holds the configuration the server sends: the outer object only wraps a ConfigVo whose three
 * strings carry a complaint title, complaint text and a freeze hint.
 */
package com.miriria.base_self_innovate.model;

/**
 * The app's server-side configuration.
 */
public class ConfigResponse {

    /**
     * Has no setter; it is filled when JSON is read back into this class, and stays null when that
     * JSON has no configVo object.
     */
    private ConfigVo configVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public static class ConfigVo {
        private String complaintTitle;
        private String complaintContent;
        private String freezeHint;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }

        public String getFreezeHint() {
            return freezeHint;
        }
    }
}
