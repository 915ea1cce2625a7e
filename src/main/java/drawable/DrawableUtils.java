/*
 * Static pass-throughs to Drawable and TypedArray methods for building and inflating drawables
 * from XML with a theme. The private constructor prevents instances, and parser and IO exceptions
 * propagate unchanged to the caller.
 */
package drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableUtils {

    private DrawableUtils() {

    }

    public static Drawable createFromXmlInner(Resources resources, XmlPullParser parser,
                                              AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The parser is expected to be positioned on the drawable's start tag; the returned
        // drawable's type follows that tag.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray){
        return  typedArray.getChangingConfigurations();
    }
    public static void inflateDrawable(Drawable drawable, Resources resources,
                                       XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Inflates into an existing drawable instead of creating one, so the caller chooses the
        // concrete drawable class.
        drawable.inflate(resources, parser, attrs, theme);
    }
}
