/*
 * Describes one row of the settings screen: a layout id, a title resource, an optional preference
 * key, the chosen option index and the option labels. PreferenceBuilder collects these through
 * chained setters, and build() wraps the builder object itself, so every getter and setValue reads
 * and writes the builder's fields.
 */
package com.simple.graphicstool.model;

public class ListItem {

    private PreferenceBuilder builder;

    private ListItem(PreferenceBuilder builder) {
        this.builder = builder;
    }

    public int getLayout() {
        return builder.layout;
    }

    public int getTitleRes() {
        return builder.titleRes;
    }

    public String getKey() {
        return builder.key;
    }

    public String[] getOptions() {
        return builder.options;
    }

    public int getValue() {
        return builder.value;
    }

    /**
     * This changes the builder's field, so items built from the same builder share this value.
     */
    public void setValue(int value) {
        builder.value = value;
    }

    public static class PreferenceBuilder {
        private int layout;
        private int titleRes;
        private String key;
        private int value;
        private String[] options;

        public PreferenceBuilder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public PreferenceBuilder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public PreferenceBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * The value is an index into options. Header rows never call this, so they keep 0 and
         * null.
         */
        public PreferenceBuilder setValueAndOptions(int value, String[] options) {
            this.value = value;
            this.options = options;
            return this;
        }

        public ListItem build() {
            return new ListItem(this);
        }
    }
}
