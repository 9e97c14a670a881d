// Stand-in for the Baidu Map SDK's CoordType (not served): the coordinate systems a map can use.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
