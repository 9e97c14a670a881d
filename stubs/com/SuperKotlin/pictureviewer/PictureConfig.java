// Stand-in for PictureViewer's PictureConfig (com.SuperKotlin:pictureviewer, not served): what
// ImagePagerActivity shows: the image list, the first position, the placeholder, whether the page
// number shows and whether images can be saved (into the download folder).
package com.SuperKotlin.pictureviewer;

import java.util.ArrayList;

public class PictureConfig {
    final ArrayList<String> list;
    final int position;
    final String downloadPath;
    final boolean isShowNumber;
    final boolean needDownload;
    final int placeHolder;

    PictureConfig(Builder b) {
        list = b.list;
        position = b.position;
        downloadPath = b.downloadPath;
        isShowNumber = b.isShowNumber;
        needDownload = b.needDownload;
        placeHolder = b.placeHolder;
    }

    public static class Builder {
        private ArrayList<String> list = new ArrayList<>();
        private int position;
        private String downloadPath = "pictureviewer";
        private boolean isShowNumber = true;
        private boolean needDownload;
        private int placeHolder;

        public Builder setListData(ArrayList<String> list) {
            this.list = list;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        public Builder setIsShowNumber(boolean show) {
            isShowNumber = show;
            return this;
        }

        public Builder needDownload(boolean need) {
            needDownload = need;
            return this;
        }

        public Builder setPlacrHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public PictureConfig build() {
            return new PictureConfig(this);
        }
    }
}
