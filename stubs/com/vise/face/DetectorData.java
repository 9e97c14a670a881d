// Stand-in for the vise face detector's detection result (com.vise.face, not served). The stand-in
// recognises no faces, so every frame scores 0. h() keeps the name the project calls: the library's
// own name for the score is not known.
package com.vise.face;

public class DetectorData {
    private final int score;

    DetectorData(int score) {
        this.score = score;
    }

    public int h() {
        return score;
    }
}
