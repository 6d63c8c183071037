/*
 * Builds and updates a MaterialButton's background: a RippleDrawable whose content is an inset
 * two-layer stack of MaterialShapeDrawables and whose mask is a white outline shape. The fields
 * hold tint, stroke, shape, inset, ripple and elevation settings, and updateInternalBackground
 * reads them when it builds the stack and sets it on the button. The getters find layers by fixed
 * index inside that stack, so they return null until it is built. setShapeAppearance, setInsets
 * and updateTintColors push changed fields into the existing layers. setInsets rebuilds only while
 * backgroundSet is false.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.velmero.language.keyboard.fonts.letter.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class MaterialButtonHelper {
    public final MaterialButton materialButton;
    /**
     * When true, setInsets leaves the background alone and only shifts the padding.
     */
    public boolean backgroundSet = false;
    public boolean checkable = false;
    public boolean pressed = false;
    public boolean enabled = true;
    /**
     * Chooses colorSurface instead of transparent as the stroke color of the lower stack layer.
     */
    public boolean useSurfaceColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int cornerRadius;
    public int strokeWidth;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Root of the built background, and null until updateInternalBackground runs. Every getter
     * here starts its lookup from this drawable.
     */
    public RippleDrawable rippleDrawable;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    /**
     * Applied only to the main background layer, and only when the stack is built.
     */
    public int elevation;
    /**
     * White shape passed to the ripple as its mask, so the ripple is clipped to the button's
     * shape.
     */
    public MaterialShapeDrawable outlineShapeDrawable;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1, and null when
     * there is no ripple or it has a single layer. The ripple built here has two layers (content
     * and mask), so the result is the white outline mask.
     */
    public final Shapeable getStrokeShape() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (Shapeable)  rippleDrawable.getDrawable(2)
                    : (Shapeable) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Returns the background drawable, or with shouldGetStrokeMDC set the surface stroke layer drawn beneath it,
     * or null if the background has not been built yet.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean shouldGetStrokeMDC) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // The casts assume the layout from updateInternalBackground: layer 0 is the
            // InsetDrawable, whose LayerDrawable holds the surface-stroke layer at 0 and the main
            // background at 1.
            LayerDrawable layerDrawable =
                    (LayerDrawable) ((InsetDrawable)  rippleDrawable.getDrawable(0)).getDrawable();
            return !shouldGetStrokeMDC
                    ? (MaterialShapeDrawable) layerDrawable.getDrawable(1)
                    : (MaterialShapeDrawable) layerDrawable.getDrawable(0);
        }
        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        // Stored first, so a later rebuild uses the new shape even when no layers exist yet to
        // update.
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
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are captured before the fields change, because the padding shift below
        // needs them.
        int materialButtonInsetTop = insetTop;
        int materialButtonInsetBottom = insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The rebuild gives the InsetDrawable the new insets. Example: padding top 10, old
        // insetTop 4 and new top 6 give a new padding top of 10 + 6 − 4 = 12.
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

    public final void updateInternalBackground() {

        // Main layer: a fill tinted with backgroundTint, drawn with the configured stroke width
        // and color.
        MaterialShapeDrawable materialButtonBackgroundDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialButtonBackgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialButtonBackgroundDrawable, backgroundTint);
        // The tint mode is applied only when set; otherwise the drawable keeps its own default.
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(materialButtonBackgroundDrawable, backgroundTintMode);
        }
        materialButtonBackgroundDrawable.setStrokeWidth(strokeWidth);
        materialButtonBackgroundDrawable.setStrokeColor(strokeColor);

        // Lower layer, drawn beneath the main one: a transparent fill whose stroke has the same
        // width, in the surface color or transparent.
        MaterialShapeDrawable materialButtonBackgroundDrawableLayer = new MaterialShapeDrawable(shapeAppearanceModel);
        materialButtonBackgroundDrawableLayer.setTint(Color.TRANSPARENT);
        int surfaceStrokeColor =
                useSurfaceColor ? MaterialColors.getColor(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        materialButtonBackgroundDrawableLayer.setStrokeWidth(strokeWidth);
        materialButtonBackgroundDrawableLayer.setStrokeColor(ColorStateList.valueOf(surfaceStrokeColor));

        // This instance is kept in a field as well as used as the ripple mask.
        outlineShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        DrawableCompat.setTint(outlineShapeDrawable, Color.WHITE);
        ColorStateList effectColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);

        // The stack is drawn inside the button bounds, shrunk by the four inset fields.
        InsetDrawable insetDrawable =
                new InsetDrawable(
                        new LayerDrawable(
                                new Drawable[]{materialButtonBackgroundDrawableLayer, materialButtonBackgroundDrawable}),
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom);
        // The outline drawable becomes the mask layer, which is why getStrokeShape finds it at
        // index 1.
        this.rippleDrawable = new RippleDrawable(effectColors, insetDrawable, outlineShapeDrawable);

        this.materialButton.setBackground(rippleDrawable);

        // A fresh drawable starts in the default state, so the lookup applies elevation and the
        // button's current drawable state to the new main layer.
        MaterialShapeDrawable drawable = this.getMaterialShapeDrawable(false);
        if (drawable != null) {
            drawable.setElevation(elevation);
            drawable.setState(this.materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies the stroke width and colors to the existing layers without rebuilding; does
     * nothing before the background is built.
     */
    public final void updateTintColors() {
        MaterialShapeDrawable materialButtonBackgroundDrawable = this.getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialButtonBackgroundDrawableLayer = this.getMaterialShapeDrawable(true);
        if (materialButtonBackgroundDrawable != null) {
            materialButtonBackgroundDrawable.setStrokeWidth(strokeWidth);
            materialButtonBackgroundDrawable.setStrokeColor(strokeColor);
            if (materialButtonBackgroundDrawableLayer != null) {
                // The same stroke width that the build step gives this layer.
                float borderWidth = strokeWidth;
                // The surface color is read again on each call rather than kept from the build.
                int strokeColor =
                        useSurfaceColor ? MaterialColors.getColor(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
                materialButtonBackgroundDrawableLayer.setStrokeWidth(borderWidth);
                materialButtonBackgroundDrawableLayer.setStrokeColor(ColorStateList.valueOf(strokeColor));
            }
        }
    }
}
