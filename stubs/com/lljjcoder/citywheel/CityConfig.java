// Stand-in for lljjcoder CityPicker CityConfig: how the city picker looks and which wheels and defaults it shows.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        /** Province only. */
        PRO,
        /** Province and city. */
        PRO_CITY,
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    private final Builder builder;

    private CityConfig(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() {
        return builder.title;
    }

    public int getTitleTextSize() {
        return builder.titleTextSize;
    }

    public String getTitleTextColor() {
        return builder.titleTextColor;
    }

    public String getConfirmText() {
        return builder.confirmText;
    }

    public String getConfirmTextColor() {
        return builder.confirmTextColor;
    }

    public int getConfirmTextSize() {
        return builder.confirmTextSize;
    }

    public String getCancelText() {
        return builder.cancelText;
    }

    public String getCancelTextColor() {
        return builder.cancelTextColor;
    }

    public int getCancelTextSize() {
        return builder.cancelTextSize;
    }

    public WheelType getWheelType() {
        return builder.wheelType;
    }

    public String getDefaultProvinceName() {
        return builder.province;
    }

    public String getDefaultCityName() {
        return builder.city;
    }

    public boolean isProvinceCyclic() {
        return builder.provinceCyclic;
    }

    public boolean isCityCyclic() {
        return builder.cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return builder.districtCyclic;
    }

    public boolean isShowGAT() {
        return builder.showGAT;
    }

    public static class Builder {
        private String title = "";
        private int titleTextSize = 18;
        private String titleTextColor = "#585858";
        private String confirmText = "确定";
        private String confirmTextColor = "#0A94E6";
        private int confirmTextSize = 16;
        private String cancelText = "取消";
        private String cancelTextColor = "#A1A1A1";
        private int cancelTextSize = 16;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        /**
         * showBackground, visibleItems, customItemLayout, customItemTextViewId, drawShadows and
         * lineHeight have no getters in this stub, so nothing reads them back, while CityPicker's
         * CityConfig exposes them to its picker.
         */
        private boolean showBackground = true;
        private int visibleItems = 5;
        private String province = "";
        private String city = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int customItemLayout;
        private int customItemTextViewId;
        private boolean drawShadows = true;
        private int lineHeight;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            this.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            this.cancelTextSize = size;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            this.wheelType = type;
            return this;
        }

        /** Kept for the caller; the dialog always dims what is behind it. */
        public Builder showBackground(boolean show) {
            this.showBackground = show;
            return this;
        }

        /** Kept for the caller; the platform wheels show their own number of rows. */
        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Kept for the caller; this stand-in draws its wheels with the platform NumberPicker. */
        public Builder setCustomItemLayout(int layoutId) {
            this.customItemLayout = layoutId;
            return this;
        }

        /** Kept for the caller; see setCustomItemLayout. */
        public Builder setCustomItemTextViewId(int id) {
            this.customItemTextViewId = id;
            return this;
        }

        /** Kept for the caller; the platform wheels draw their own dividers. */
        public Builder drawShadows(boolean draw) {
            this.drawShadows = draw;
            return this;
        }

        /** Kept for the caller; the platform wheels draw their own dividers. */
        public Builder setLineHeigh(int height) {
            this.lineHeight = height;
            return this;
        }

        /** Whether Hong Kong, Macao and Taiwan are listed. */
        public Builder setShowGAT(boolean show) {
            this.showGAT = show;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
