// Stand-in for ML Kit's face detector options; the stand-in detector reads none of them.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
	public static class Builder {
		public Builder setPerformanceMode(int mode) {
			return this;
		}

		public Builder setLandmarkMode(int mode) {
			return this;
		}

		public Builder setClassificationMode(int mode) {
			return this;
		}

		public Builder enableTracking() {
			return this;
		}

		public FaceDetectorOptions build() {
			return new FaceDetectorOptions();
		}
	}
}
