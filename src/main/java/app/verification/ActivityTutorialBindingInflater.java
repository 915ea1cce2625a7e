/*
 * Inflates the activity_tutorial layout and wraps it in an ActivityTutorialBinding as a
 * one-argument function that takes a LayoutInflater. It fetches the five required child views in a
 * fixed order: button, tab layout, toolbar, title, then pager. The shared INSTANCE can be passed
 * wherever a binding factory is expected.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ActivityTutorialBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final ActivityTutorialBindingInflater INSTANCE = new ActivityTutorialBindingInflater();

   public ActivityTutorialBindingInflater() {
      // Arity 1 and the inflate name and signature describe this object as a reference to
      // ActivityTutorialBinding.inflate.
      super(1, ActivityTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityTutorialBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      // A null parent with attachToRoot false returns the inflated root itself, which must be a
      // ConstraintLayout or the next cast throws.
      View view = inflater.inflate(R.layout.activity_tutorial, null, false);
      ConstraintLayout root = (ConstraintLayout)view;
      // id always holds the view being looked up, so when a lookup fails it names the missing
      // view.
      int id = R.id.tutorialButton;
      AppCompatButton button = (AppCompatButton)ViewBindings.findChildViewById(view, id);
      if (button != null) {
         id = R.id.tutorialTabLayout;
         TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
         if (tabLayout != null) {
            id = R.id.tutorialToolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
               id = R.id.tutorialTitle;
               AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
               if (title != null) {
                  id = R.id.tutorialViewPager;
                  ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, id);
                  if (pager != null) {
                     return new ActivityTutorialBinding(root, button, tabLayout, toolbar, title, pager);
                  }
               }
            }
         }
      }

      // For example, if the toolbar is absent, id still equals tutorialToolbar and the message
      // ends with that resource's full name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
