// Stand-in for the Baidu Map SDK's Overlay (not served): something put on a map.
package com.baidu.mapapi.map;

public class Overlay {
    final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }
}
