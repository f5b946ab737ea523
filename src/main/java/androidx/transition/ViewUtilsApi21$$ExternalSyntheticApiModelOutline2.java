/*
 * Static one-line helpers that each construct a platform object or make one framework call on a
 * view, passing their arguments straight through and returning any result unchanged. They hold no
 * state, and none depends on another, so they can be called in any order.
 */
package androidx.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import dalvik.system.DelegateLastClassLoader;

import java.io.IOException;
import java.io.InputStream;

public final /* synthetic */ class ViewUtilsApi21$$ExternalSyntheticApiModelOutline2 {
    /**
     * The constructor reads the stream's image metadata and throws IOException if reading fails.
     */
    public static /* bridge */ /* synthetic */ ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static /* bridge */ /* synthetic */ TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    public static /* bridge */ /* synthetic */ WebMessage m(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * The returned loader searches its own path before asking the parent loader.
     */
    public static /* bridge */ /* synthetic */ DelegateLastClassLoader m(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    /**
     * Takes nothing and does nothing, so a call has no effect.
     */
    public static /* bridge */ /* synthetic */ void m_3() {
    }

    /**
     * Forwards all six arguments in the same order to the view's own method.
     */
    public static /* bridge */ /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static /* bridge */ /* synthetic */ void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static /* bridge */ /* synthetic */ void m$1() {
    }
}
