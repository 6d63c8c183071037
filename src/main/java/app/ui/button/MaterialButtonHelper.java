package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import m5.b_2;

import o0.h0_2;
import o0.p0_2;

import w8.f_2;
import w8.i_2;
import w8.m_2;

public final class MaterialButtonHelper {
    public final MaterialButton materialButton;
    public boolean backgroundSet = false;
    public boolean checkable = false;
    public boolean pressed = false;
    public boolean enabled = true;
    public boolean useSurfaceColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int cornerRadius;
    public int strokeWidth;
    public i_2 shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int elevation;
    public f_2 outlineShapeDrawable;

    public MaterialButtonHelper(MaterialButton materialButton, i_2 shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final m_2 getStrokeShape() {
        // Needs more than one layer; with none, the background has not been built.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            // updateInternalBackground builds a two-layer ripple, content then mask, so this
            // returns the mask at index 1; index 2 is read only when a third layer exists.
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (m_2)  rippleDrawable.getDrawable(2)
                    : (m_2) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Returns the background drawable, or with shouldGetStrokeMDC set the surface stroke layer drawn beneath it,
     * or null if the background has not been built yet.
     */
    public final f_2 getMaterialShapeDrawable(boolean shouldGetStrokeMDC) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Relies on the layout from updateInternalBackground: the inset wrapper at ripple
            // layer 0, holding the surface layer at 0 and the background at 1.
            LayerDrawable layerDrawable =
                    (LayerDrawable) ((InsetDrawable)  rippleDrawable.getDrawable(0)).getDrawable();
            return !shouldGetStrokeMDC
                    ? (f_2) layerDrawable.getDrawable(1)
                    : (f_2) layerDrawable.getDrawable(0);
        }
        return null;
    }

    /**
     * Keeps the stored model and every built layer in step; unbuilt layers are skipped and take
     * the model when the background is built.
     */
    public final void setShapeAppearance(i_2 shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        if (getMaterialShapeDrawable(false) != null) {
            this.getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialShapeDrawable(true) != null) {
            this.getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getStrokeShape() != null) {
            this.getStrokeShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void setInsets(int top, int bottom) {
        WeakHashMap<View, p0_2> animatorMap = h0_2.a;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // Old insets are read before being overwritten, since the padding shift below needs them.
        int materialButtonInsetTop = insetTop;
        int materialButtonInsetBottom = insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Skipped when backgroundSet is true; otherwise rebuilt, because the InsetDrawable takes
        // its insets only when constructed.
        if (!backgroundSet) {
            updateInternalBackground();
        }
        // Shift the padding by the change of the insets so the content stays in place.
        materialButton.setPaddingRelative(
                paddingStart,
                (paddingTop + top) - materialButtonInsetTop,
                paddingEnd,
                (paddingBottom + bottom) - materialButtonInsetBottom);
    }

    /**
     * Builds ripple(content = inset(layers[surface layer, background]), mask = white outline) and
     * installs it; the surface layer draws first, beneath the background.
     */
    public final void updateInternalBackground() {

        f_2 materialButtonBackgroundDrawable = new f_2(shapeAppearanceModel);
        materialButtonBackgroundDrawable.j(materialButton.getContext());
        i0.a_2.a_3.h(materialButtonBackgroundDrawable, backgroundTint);
        if (backgroundTintMode != null) {
            i0.a_2.a_3.i(materialButtonBackgroundDrawable, backgroundTintMode);
        }
        materialButtonBackgroundDrawable.a.k = cornerRadius;
        materialButtonBackgroundDrawable.invalidateSelf();
        f_2.b_2 backgroundState = materialButtonBackgroundDrawable.a;
        // The identity check skips the state update when the same list is already set.
        if (backgroundState.d != strokeColor) {
            backgroundState.d = strokeColor;
            materialButtonBackgroundDrawable.onStateChange(materialButtonBackgroundDrawable.getState());
        }

        f_2 materialButtonBackgroundDrawableLayer = new f_2(shapeAppearanceModel);
        // Transparent tint so this layer adds no fill of its own.
        materialButtonBackgroundDrawableLayer.setTint(Color.TRANSPARENT);
        // Surface color only when useSurfaceColor is set; otherwise transparent.
        int surfaceStrokeColor =
                useSurfaceColor ? b_2.o(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        materialButtonBackgroundDrawableLayer.a.k = cornerRadius;
        materialButtonBackgroundDrawableLayer.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        f_2.b_2 layerState = materialButtonBackgroundDrawableLayer.a;
        if (layerState.d != surfaceStrokeColors) {
            layerState.d = surfaceStrokeColors;
            materialButtonBackgroundDrawableLayer.onStateChange(materialButtonBackgroundDrawableLayer.getState());
        }

        outlineShapeDrawable = new f_2(shapeAppearanceModel);
        // Opaque white mask confines the ripple to the button's shape.
        i0.a_2.a_3.g(outlineShapeDrawable, Color.WHITE);
        ColorStateList effectColors = t8.a_2.b(this.rippleColor);

        // Insets are fixed here; changing them needs a rebuild, as setInsets does.
        InsetDrawable insetList =
                new InsetDrawable(
                        new LayerDrawable(
                                new Drawable[]{materialButtonBackgroundDrawableLayer, materialButtonBackgroundDrawable}),
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom);
        this.rippleDrawable = new RippleDrawable(effectColors, insetList, outlineShapeDrawable);

        this.materialButton.setInternalBackground(rippleDrawable);

        // Elevation and the button's current drawable state go to the new background layer only
        // after it is installed.
        f_2 drawable = this.getMaterialShapeDrawable(false);
        if (drawable != null) {
            drawable.k(elevation);
            drawable.setState(this.materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies cornerRadius and colors to the existing layers without rebuilding; does nothing
     * before the background is built.
     */
    public final void updateTintColors() {
        f_2 materialButtonBackgroundDrawable = this.getMaterialShapeDrawable(false);
        f_2 materialButtonBackgroundDrawableLayer = this.getMaterialShapeDrawable(true);
        if (materialButtonBackgroundDrawable != null) {
            materialButtonBackgroundDrawable.a.k = cornerRadius;
            materialButtonBackgroundDrawable.invalidateSelf();
            f_2.b_2 backgroundState = materialButtonBackgroundDrawable.a;
            if (backgroundState.d != strokeColor) {
                backgroundState.d = strokeColor;
                materialButtonBackgroundDrawable.onStateChange(materialButtonBackgroundDrawable.getState());
            }
            // The surface layer is updated only when the background layer exists too.
            if (materialButtonBackgroundDrawableLayer != null) {
                // borderWidth holds cornerRadius, the same value the build step gives this layer.
                float borderWidth = cornerRadius;
                int strokeColor =
                        useSurfaceColor ? b_2.o(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
                materialButtonBackgroundDrawableLayer.a.k = borderWidth;
                materialButtonBackgroundDrawableLayer.invalidateSelf();
                ColorStateList surfaceStrokeColors = ColorStateList.valueOf(strokeColor);
                f_2.b_2 layerState = materialButtonBackgroundDrawableLayer.a;
                if (layerState.d != surfaceStrokeColors) {
                    layerState.d = surfaceStrokeColors;
                    materialButtonBackgroundDrawableLayer.onStateChange(materialButtonBackgroundDrawableLayer.getState());
                }
            }
        }
    }
}
