// Stand-in for the vise face detector's IDataListener (com.vise.face, not served): one result per frame.
package com.vise.face;

public interface IDataListener {
    void onDetectorData(DetectorData data);
}
