// Stand-in for ML Kit's detected face: bounds, head angles, smile probability and landmarks.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
	private final Rect boundingBox;
	private final float eulerX, eulerY, eulerZ;
	private final Float smilingProbability;
	private final List<FaceLandmark> landmarks;

	public Face(Rect boundingBox, float eulerX, float eulerY, float eulerZ, Float smilingProbability,
			List<FaceLandmark> landmarks) {
		this.boundingBox = boundingBox;
		this.eulerX = eulerX;
		this.eulerY = eulerY;
		this.eulerZ = eulerZ;
		this.smilingProbability = smilingProbability;
		this.landmarks = landmarks;
	}

	public Rect getBoundingBox() {
		return boundingBox;
	}

	public float getHeadEulerAngleX() {
		return eulerX;
	}

	public float getHeadEulerAngleY() {
		return eulerY;
	}

	public float getHeadEulerAngleZ() {
		return eulerZ;
	}

	public Float getSmilingProbability() {
		return smilingProbability;
	}

	/**
	 * Unlike ML Kit's Face, this stub has no getLandmark(int) lookup, so a landmark of one type is
	 * found only by scanning this list.
	 */
	public List<FaceLandmark> getAllLandmarks() {
		return landmarks;
	}
}
