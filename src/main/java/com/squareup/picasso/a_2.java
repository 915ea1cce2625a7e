package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * An image load bound to a target that is only weakly referenced.
 */
public abstract class a_2<T> {

    /** Weak reference to a target that also remembers the action it belongs to. */
    public static class a_3<M> extends WeakReference<M> {
        /**
         * Keeps the owning action, so code that polls the queue can still find the action after
         * the referent is collected.
         */
        public final a_2 a;

        public a_3(a_2 action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.a = action;
        }
    }

    public final Picasso a;
    public final n_2 b;
    public final WeakReference<T> c;
    public final boolean d;
    public final int e;
    public final int f;
    public final int g;
    public final Drawable h;
    public final String i;
    public final Object j;

    public boolean k;
    public boolean l;

    public a_2(Picasso picasso, T target, n_2 request, int memoryPolicy, int networkPolicy, int errorResId,
           Drawable errorDrawable, String tag, Object token, boolean noFade) {
        this.a = picasso;
        this.b = request;
        // A null target leaves c null instead of creating an empty reference; d() handles both
        // cases.
        this.c = target == null ? null : new a_3<T>(this, target, picasso.j);
        this.e = memoryPolicy;
        this.f = networkPolicy;
        this.d = noFade;
        this.g = errorResId;
        this.h = errorDrawable;
        this.i = tag;
        // Without a token the action itself serves as one
        this.j = token != null ? token : this;
    }

    /** Delivers the loaded bitmap together with where it was loaded from. */
    public abstract void b(Bitmap result, Picasso.LoadedFrom from);

    /** Reports a failed load. */
    public abstract void c(Exception e);

    public void a() {
        l = true;
    }

    /**
     * Returns the target, or null if there is none or it has been collected.
     */
    public T d() {
        // The result can become null at any time once the target is only weakly reachable; read it
        // once into a local before use.
        return c == null ? null : c.get();
    }
}
