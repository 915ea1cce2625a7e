/*
 * Converts between lists of IdInputType and lists of their ordinal integers in both directions.
 * Ints are turned into entries by position in IdInputType.getEntries(), and entries into ints by
 * ordinal(), so a list survives the round trip unchanged.
 */
package co.galtalor.toolkit.enums;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class IdInputTypeKt {

	@NonNull
	public static List<IdInputType> toInputTypeList(@NonNull List<java.lang.Integer> list) {
		Intrinsics.checkNotNullParameter(list, "<this>");
		try {
			Collection<IdInputType> inputTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
			Iterator<java.lang.Integer> iterator = list.iterator();
			while (iterator.hasNext()) {
				int index = iterator.next().intValue();
				// An index past the last entry, or a null element, throws here and is caught
				// below, so the whole result becomes empty rather than partial.
				inputTypes.add(IdInputType.getEntries().get(index));
			}
			return CollectionsKt.toList(inputTypes);
		} catch (Exception ignored) {
			return CollectionsKt.emptyList();
		}
	}

	@NonNull
	public static ArrayList<java.lang.Integer> toIntArrayList(@NonNull List<? extends IdInputType> list) {
		Intrinsics.checkNotNullParameter(list, "<this>");
		Collection<java.lang.Integer> ordinals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator<? extends IdInputType> iterator = list.iterator();
		while (iterator.hasNext()) {
			ordinals.add(iterator.next().ordinal());
		}
		// The ordinals are copied into a mutable ArrayList, unlike the read-only list returned by
		// toInputTypeList.
		return new ArrayList<>(
				CollectionsKt.toList(ordinals)
		);
	}
}
