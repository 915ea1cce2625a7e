// Stand-in for ML Kit's face landmark: a type (6 is the nose base) and a position.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
	private final int type;
	private final PointF position;

	public FaceLandmark(int type, PointF position) {
		this.type = type;
		this.position = position;
	}

	public int getLandmarkType() {
		return type;
	}

	public PointF getPosition() {
		return position;
	}
}
