// Stand-in for the Baidu Location SDK's LocationClientOption (not served): the stand-in client reports
// one position per start whatever the options, so setting them changes nothing.
package com.baidu.location;

public class LocationClientOption {
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String type) {
    }

    public void setScanSpan(int millis) {
    }

    public void setOnceLocation(boolean once) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setOpenGnss(boolean open) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setWifiCacheTimeOut(int millis) {
    }

    public void setEnableSimulateGnss(boolean enable) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }
}
