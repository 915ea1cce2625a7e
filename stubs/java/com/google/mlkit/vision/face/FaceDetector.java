// Stand-in for ML Kit's face detector: no model runs; the host says which faces a picture holds
// through `host` (none unless it says so).
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class FaceDetector {
	public static Function<InputImage, List<Face>> host = image -> Collections.emptyList();

	public Task<List<Face>> process(InputImage image) {
		return Tasks.forResult(host.apply(image));
	}
}
