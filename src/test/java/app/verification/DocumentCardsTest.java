/*
 * Tests document cards and the default document options. The first test puts two
 * DigitalDocCardViewItems in a CardAdapter, lays the list out at a fixed size so its rows exist,
 * taps the CRLV card and checks its Choice ran, then sets that card to PENDING and checks the
 * badge. The second test switches the remote config's CIN flag and checks defaultDocOptions both
 * ways, restoring the flag at the end.
 */
package app.verification;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.toolkit.R;
import co.galtalor.toolkit.enums.IdDocType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cards of the onboarding and multi-step screens: the document list shows a card per document that
 * runs its choice when tapped, a card marked pending shows its badge; the flow's document options leave CIN out while
 * the remote config forbids it.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentCardsTest {

	@Test
	public void documentCardsShowTheirDocumentAndRunItsChoice() {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		List<String> chosen = new ArrayList<>();
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		list.setAdapter(new CardAdapter(Arrays.asList(
				new DigitalDocCardViewItem(R.string.label_cnh, R.drawable.ic_cnh, new Choice(chosen, "CNH")),
				new DigitalDocCardViewItem(R.string.label_crlv, R.drawable.ic_crlv, new Choice(chosen, "CRLV")))));
		activity.setContentView(list);
		// A RecyclerView creates its rows only when measured and laid out; without these calls
		// getChildAt(1) would return null.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);

		// Child 1 is the second item, the CRLV card.
		CardCustomView crlv = list.getChildAt(1).findViewById(R.id.card_view);
		assertEquals("CRLV", crlv.binding.titleView.getText().toString());
		assertEquals(View.GONE, crlv.binding.pendingOrCompletedLayout.getVisibility());
		crlv.binding.card.performClick();
		assertEquals(Arrays.asList("CRLV"), chosen);

		crlv.setState(CardState.PENDING);
		assertEquals(View.VISIBLE, crlv.binding.pendingOrCompletedLayout.getVisibility());
		assertEquals(activity.getString(R.string.pendingStatus), crlv.binding.statusView.getText().toString());
	}

	@Test
	public void defaultDocumentOptionsLeaveCinOutWhileTheRemoteConfigForbidsIt() {
		// RemoteConfigHolder.INSTANCE is a shared singleton, so the flag is saved here and put
		// back in finally, keeping it from leaking into other tests.
		boolean allowed = RemoteConfigHolder.INSTANCE.getCinFlagAllowed();
		try {
			RemoteConfigHolder.INSTANCE.setCinFlagAllowed(false);
			// A non-empty list is returned as given, even CIN while it is forbidden; only an empty
			// list is filled with defaults.
			assertEquals(Arrays.asList(IdDocType.CIN), DocTypeMappingsKt.defaultDocOptions(Arrays.asList(IdDocType.CIN)));
			List<IdDocType> all = DocTypeMappingsKt.defaultDocOptions(new ArrayList<>());
			// An empty list gives every IdDocType except CIN, one fewer than values().length.
			assertEquals(IdDocType.values().length - 1, all.size());
			assertEquals(false, all.contains(IdDocType.CIN));
			RemoteConfigHolder.INSTANCE.setCinFlagAllowed(true);
			// Once allowed, the defaults are every value in declaration order.
			assertEquals(Arrays.asList(IdDocType.values()), DocTypeMappingsKt.defaultDocOptions(new ArrayList<>()));
		} finally {
			RemoteConfigHolder.INSTANCE.setCinFlagAllowed(allowed);
		}
	}

	/** A document card's choice, as DocumentSelectionFragment gives its cards. */
	static final class Choice extends Lambda<Unit> implements Function0<Unit> {
		private final List<String> chosen;
		private final String document;

		Choice(List<String> chosen, String document) {
			// Kotlin's Lambda base takes the function's arity; 0 matches Function0.
			super(0);
			this.chosen = chosen;
			this.document = document;
		}

		@Override
		public Unit invoke() {
			// Appends to the shared list so the test sees which cards were tapped and in what
			// order.
			chosen.add(document);
			return Unit.INSTANCE;
		}
	}
}
