package custom;

/**
 * What the flower canvas (FlowerView) tells about its layers. Each call does nothing unless the
 * listener overrides it.
 */
public interface FlowerListener {
    default void onAdded(FlowerStyle flower) {
    }

    default void onReplace(FlowerStyle flower) {
    }

    /** A tap on a layer, without moving it. */
    default void onClicked(FlowerStyle flower) {
    }

    default void onDeleted(FlowerStyle flower) {
    }

    default void onZoomFinished(FlowerStyle flower) {
    }

    default void onFlipped(FlowerStyle flower) {
    }

    default void onDragFinished(FlowerStyle flower) {
    }

    /** A touch has selected the layer. */
    default void onTouchedDown(FlowerStyle flower) {
    }

    /** The selection is cleared, so the frame and controls are gone. */
    default void onHideOptionIcon() {
    }

    /** A second tap on the same layer within the double-tap time. */
    default void onDoubleTapped(FlowerStyle flower) {
    }
}
