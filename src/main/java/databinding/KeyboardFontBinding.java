/*
 * Turns one screen's inflated view tree into typed fields held by the superclass binding. The
 * public constructor has the data-binding library sort the views into a 22-slot array, with the id
 * table below supplying slots 6 to 21. The private constructor then casts each slot, or passes it
 * to a bind helper that wraps an included sub-layout in its own binding object, and hands
 * everything to the superclass in one call. Each helper checks its required children through
 * requireView, which throws a NullPointerException naming the first missing id. mDirtyFlags is the
 * only state: the constructor sets it to 1, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.custom.FlowerView;

import androidx.viewbinding.ViewBindings;

public final class KeyboardFontBinding extends FlowerActivityCustomizeBinding {

    /**
     * Each number here is a slot in bindings and must match the index the private
     * constructor reads. For example, R.id.background maps to 10, and slot 10 goes to
     * bindBackground. Renumbering one side without the other passes the wrong view to a cast or
     * binder.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 5 do not appear in this table because mapBindings fills them from the binding
        // tags in the layout, so the numbering here starts at 6.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.keyboard, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.ingredient, 9);
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.rcv, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.imgBackground, 14);
        sViewsWithIds.put(R.id.layoutBg, 15);
        sViewsWithIds.put(R.id.imgBlur, 16);
        sViewsWithIds.put(R.id.layoutFlower, 17);
        sViewsWithIds.put(R.id.vBackground, 18);
        sViewsWithIds.put(R.id.flowerView, 19);
        sViewsWithIds.put(R.id.edt, 20);
        sViewsWithIds.put(R.id.rcvLayer, 21);
    }

    /**
     * Every bit is set until the constructor narrows the value to 0x1, and any nonzero value means
     * a rebind is pending. This class reads and writes it only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public KeyboardFontBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 22 is one more than the highest slot, 21 (rcvLayer). A view given a new
        // slot of 22 or above needs this count raised, or its index falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 22, sViewsWithIds));
    }

    /**
     * Receives the array already filled by mapBindings. A slot holds null when no view matched its
     * tag or id.
     */
    private KeyboardFontBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The arguments are matched to the superclass constructor by position only. Each cast
        // throws ClassCastException if the layout's view at that slot changes type. Slots 1 to 4
        // are all LinearLayoutCompat, so swapping two of them would compile and run but bind the
        // wrong views. The included layouts at slots 6 to 10 go through the bind helpers, which
        // return null for an empty slot.
        super(bindingComponent, root,
                bindKeyboard(bindings[7]),
                (View) bindings[11],
                (EditText) bindings[20],
                (FlowerView) bindings[19],
                (ImageView) bindings[16],
                bindBackground(bindings[10]),
                bindIngredient(bindings[9]),
                (ConstraintLayout) bindings[13],
                (LinearLayoutCompat) bindings[4],
                (RelativeLayout) bindings[17],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[2],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[21],
                (RelativeLayout) bindings[5],
                bindTag(bindings[8]),
                bindToolbar(bindings[6]),
                (ImageView) bindings[14]);

        // Runs after super because these fields are assigned there. It clears the tags that let
        // mapBindings place the six tag-mapped views (these four, the slot-0 root and rlContent),
        // so getTag() on them returns null afterwards.
        this.layoutIngredient.setTag(null);
        this.layoutBackground.setTag(null);
        this.layoutTag.setTag(null);
        this.layoutKeyboard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rlContent.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can read the binding back from that tag.
        root.setTag(R.id.dataBinding, this);
        // Marks bit 0 dirty so the scheduled rebind has work to do. From here until
        // executeBindings runs, hasPendingBindings returns true.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Leaves the timing of executeBindings to the library's rebind scheduling instead of
        // calling it directly here.
        requestRebind();
    }

    // Looks up a child view of an included layout and fails with its resource name when it is missing.
    private static View requireView(View root, int id) {
        // findChildViewById looks only beneath root, not at root itself. Because of this, two
        // includes that both contain rcvColor each resolve their own copy.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // The name is looked up only on failure, so successful lookups pay nothing for it. The
            // message then ends with the resource name in package:id/entry form.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Wraps the include at slot 10. Its root must be a LinearLayoutCompat that contains
     * rcvBackground and rcvColor; otherwise a ClassCastException or the requireView exception is
     * thrown while the binding is being built.
     */
    private static RecyclerBinding bindBackground(Object included) {
        // An empty slot gives a null field in the superclass instead of an exception. Code that
        // reads that field must allow for null.
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        return new RecyclerBinding(
                (LinearLayoutCompat) rootView,
                (RecyclerView) requireView(rootView, R.id.rcvBackground),
                (RecyclerView) requireView(rootView, R.id.rcvColor));
    }

    /**
     * Wraps the include at slot 9, which needs a LinearLayoutCompat root and a single RecyclerView
     * with id rcv.
     */
    private static RecyclerItemBinding bindIngredient(Object included) {
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        return new RecyclerItemBinding(
                (LinearLayoutCompat) rootView,
                (RecyclerView) requireView(rootView, R.id.rcv));
    }

    /**
     * Wraps the include at slot 7, the largest one, with 109 required children. Lookups run in the
     * order buttons, images, then labels, so a layout missing several views fails on the first one
     * in that order.
     */
    private static KeyboardLayoutBinding bindKeyboard(Object included) {
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        // Each key uses three ids: btn, img and tv. Adding or removing a key means changing all
        // three lookups and the matching argument below.
        RelativeLayout btn0 = (RelativeLayout) requireView(rootView, R.id.btn0);
        RelativeLayout btn1 = (RelativeLayout) requireView(rootView, R.id.btn1);
        RelativeLayout btn2 = (RelativeLayout) requireView(rootView, R.id.btn2);
        RelativeLayout btn3 = (RelativeLayout) requireView(rootView, R.id.btn3);
        RelativeLayout btn4 = (RelativeLayout) requireView(rootView, R.id.btn4);
        RelativeLayout btn5 = (RelativeLayout) requireView(rootView, R.id.btn5);
        RelativeLayout btn6 = (RelativeLayout) requireView(rootView, R.id.btn6);
        RelativeLayout btn7 = (RelativeLayout) requireView(rootView, R.id.btn7);
        RelativeLayout btn8 = (RelativeLayout) requireView(rootView, R.id.btn8);
        RelativeLayout btn9 = (RelativeLayout) requireView(rootView, R.id.btn9);
        RelativeLayout btnA = (RelativeLayout) requireView(rootView, R.id.btnA);
        RelativeLayout btnB = (RelativeLayout) requireView(rootView, R.id.btnB);
        RelativeLayout btnC = (RelativeLayout) requireView(rootView, R.id.btnC);
        RelativeLayout btnD = (RelativeLayout) requireView(rootView, R.id.btnD);
        RelativeLayout btnDelete = (RelativeLayout) requireView(rootView, R.id.btnDelete);
        RelativeLayout btnE = (RelativeLayout) requireView(rootView, R.id.btnE);
        RelativeLayout btnF = (RelativeLayout) requireView(rootView, R.id.btnF);
        RelativeLayout btnG = (RelativeLayout) requireView(rootView, R.id.btnG);
        RelativeLayout btnH = (RelativeLayout) requireView(rootView, R.id.btnH);
        RelativeLayout btnI = (RelativeLayout) requireView(rootView, R.id.btnI);
        RelativeLayout btnJ = (RelativeLayout) requireView(rootView, R.id.btnJ);
        RelativeLayout btnK = (RelativeLayout) requireView(rootView, R.id.btnK);
        RelativeLayout btnL = (RelativeLayout) requireView(rootView, R.id.btnL);
        RelativeLayout btnM = (RelativeLayout) requireView(rootView, R.id.btnM);
        RelativeLayout btnN = (RelativeLayout) requireView(rootView, R.id.btnN);
        RelativeLayout btnO = (RelativeLayout) requireView(rootView, R.id.btnO);
        RelativeLayout btnP = (RelativeLayout) requireView(rootView, R.id.btnP);
        RelativeLayout btnQ = (RelativeLayout) requireView(rootView, R.id.btnQ);
        RelativeLayout btnR = (RelativeLayout) requireView(rootView, R.id.btnR);
        RelativeLayout btnS = (RelativeLayout) requireView(rootView, R.id.btnS);
        RelativeLayout btnT = (RelativeLayout) requireView(rootView, R.id.btnT);
        RelativeLayout btnU = (RelativeLayout) requireView(rootView, R.id.btnU);
        RelativeLayout btnV = (RelativeLayout) requireView(rootView, R.id.btnV);
        RelativeLayout btnW = (RelativeLayout) requireView(rootView, R.id.btnW);
        RelativeLayout btnX = (RelativeLayout) requireView(rootView, R.id.btnX);
        RelativeLayout btnY = (RelativeLayout) requireView(rootView, R.id.btnY);
        RelativeLayout btnZ = (RelativeLayout) requireView(rootView, R.id.btnZ);
        // Images for digits 0 to 9 and letters A to Z. Unlike the buttons, there is no image for
        // Delete.
        ImageView img0 = (ImageView) requireView(rootView, R.id.img0);
        ImageView img1 = (ImageView) requireView(rootView, R.id.img1);
        ImageView img2 = (ImageView) requireView(rootView, R.id.img2);
        ImageView img3 = (ImageView) requireView(rootView, R.id.img3);
        ImageView img4 = (ImageView) requireView(rootView, R.id.img4);
        ImageView img5 = (ImageView) requireView(rootView, R.id.img5);
        ImageView img6 = (ImageView) requireView(rootView, R.id.img6);
        ImageView img7 = (ImageView) requireView(rootView, R.id.img7);
        ImageView img8 = (ImageView) requireView(rootView, R.id.img8);
        ImageView img9 = (ImageView) requireView(rootView, R.id.img9);
        ImageView imgA = (ImageView) requireView(rootView, R.id.imgA);
        ImageView imgB = (ImageView) requireView(rootView, R.id.imgB);
        ImageView imgC = (ImageView) requireView(rootView, R.id.imgC);
        ImageView imgD = (ImageView) requireView(rootView, R.id.imgD);
        ImageView imgE = (ImageView) requireView(rootView, R.id.imgE);
        ImageView imgF = (ImageView) requireView(rootView, R.id.imgF);
        ImageView imgG = (ImageView) requireView(rootView, R.id.imgG);
        ImageView imgH = (ImageView) requireView(rootView, R.id.imgH);
        ImageView imgI = (ImageView) requireView(rootView, R.id.imgI);
        ImageView imgJ = (ImageView) requireView(rootView, R.id.imgJ);
        ImageView imgK = (ImageView) requireView(rootView, R.id.imgK);
        ImageView imgL = (ImageView) requireView(rootView, R.id.imgL);
        ImageView imgM = (ImageView) requireView(rootView, R.id.imgM);
        ImageView imgN = (ImageView) requireView(rootView, R.id.imgN);
        ImageView imgO = (ImageView) requireView(rootView, R.id.imgO);
        ImageView imgP = (ImageView) requireView(rootView, R.id.imgP);
        ImageView imgQ = (ImageView) requireView(rootView, R.id.imgQ);
        ImageView imgR = (ImageView) requireView(rootView, R.id.imgR);
        ImageView imgS = (ImageView) requireView(rootView, R.id.imgS);
        ImageView imgT = (ImageView) requireView(rootView, R.id.imgT);
        ImageView imgU = (ImageView) requireView(rootView, R.id.imgU);
        ImageView imgV = (ImageView) requireView(rootView, R.id.imgV);
        ImageView imgW = (ImageView) requireView(rootView, R.id.imgW);
        ImageView imgX = (ImageView) requireView(rootView, R.id.imgX);
        ImageView imgY = (ImageView) requireView(rootView, R.id.imgY);
        ImageView imgZ = (ImageView) requireView(rootView, R.id.imgZ);
        // The key labels are only required to exist; they are not kept in the binding.
        requireView(rootView, R.id.tv0);
        requireView(rootView, R.id.tv1);
        requireView(rootView, R.id.tv2);
        requireView(rootView, R.id.tv3);
        requireView(rootView, R.id.tv4);
        requireView(rootView, R.id.tv5);
        requireView(rootView, R.id.tv6);
        requireView(rootView, R.id.tv7);
        requireView(rootView, R.id.tv8);
        requireView(rootView, R.id.tv9);
        requireView(rootView, R.id.tvA);
        requireView(rootView, R.id.tvB);
        requireView(rootView, R.id.tvC);
        requireView(rootView, R.id.tvD);
        requireView(rootView, R.id.tvE);
        requireView(rootView, R.id.tvF);
        requireView(rootView, R.id.tvG);
        requireView(rootView, R.id.tvH);
        requireView(rootView, R.id.tvI);
        requireView(rootView, R.id.tvJ);
        requireView(rootView, R.id.tvK);
        requireView(rootView, R.id.tvL);
        requireView(rootView, R.id.tvM);
        requireView(rootView, R.id.tvN);
        requireView(rootView, R.id.tvO);
        requireView(rootView, R.id.tvP);
        requireView(rootView, R.id.tvQ);
        requireView(rootView, R.id.tvR);
        requireView(rootView, R.id.tvS);
        requireView(rootView, R.id.tvT);
        requireView(rootView, R.id.tvU);
        requireView(rootView, R.id.tvV);
        requireView(rootView, R.id.tvW);
        requireView(rootView, R.id.tvX);
        requireView(rootView, R.id.tvY);
        requireView(rootView, R.id.tvZ);
        // The arguments follow the string order of the id suffixes, digits before letters, so
        // btnDelete sits between btnD and btnE. All 37 buttons are RelativeLayout and all 36
        // images are ImageView, so an argument in the wrong place compiles and casts without error
        // and only binds the wrong key.
        return new KeyboardLayoutBinding((LinearLayoutCompat) rootView,
                btn0, btn1, btn2, btn3,
                btn4, btn5, btn6, btn7,
                btn8, btn9, btnA, btnB,
                btnC, btnD, btnDelete, btnE,
                btnF, btnG, btnH, btnI,
                btnJ, btnK, btnL, btnM,
                btnN, btnO, btnP, btnQ,
                btnR, btnS, btnT, btnU,
                btnV, btnW, btnX, btnY,
                btnZ, img0, img1, img2, img3,
                img4, img5, img6, img7, img8,
                img9, imgA, imgB, imgC, imgD,
                imgE, imgF, imgG, imgH, imgI,
                imgJ, imgK, imgL, imgM, imgN,
                imgO, imgP, imgQ, imgR, imgS,
                imgT, imgU, imgV, imgW, imgX,
                imgY, imgZ);
    }

    /**
     * Wraps the include at slot 8. Its rcvColor is resolved inside this include's root, separately
     * from the one found by bindBackground.
     */
    private static TagBinding bindTag(Object included) {
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        // Builds the binding from four children of this include: the btnSwitch image and three
        // RecyclerViews. A missing child stops the whole construction.
        return new TagBinding(
                (LinearLayoutCompat) rootView,
                (ImageView) requireView(rootView, R.id.btnSwitch),
                (RecyclerView) requireView(rootView, R.id.rcvBackgroundTag),
                (RecyclerView) requireView(rootView, R.id.rcvColor),
                (RecyclerView) requireView(rootView, R.id.rcvFont));
    }

    /**
     * Wraps the include at slot 6. Unlike the other includes, its root must be a ConstraintLayout.
     */
    private static RowItemBinding bindToolbar(Object included) {
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        // btnFeature is cast to TextView even though its name suggests a button, so the layout
        // must keep it a TextView or a subclass of one.
        return new RowItemBinding(
                (ConstraintLayout) rootView,
                (ImageView) requireView(rootView, R.id.btnBack),
                (android.widget.TextView) requireView(rootView, R.id.btnFeature),
                (android.widget.TextView) requireView(rootView, R.id.tvTitle));
    }

    /**
     * This binding writes no values into its views, so executing it only clears the dirty bits.
     * Afterwards hasPendingBindings returns false until something sets a bit again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the read. Any nonzero value, whether the initial -1 or the
            // constructor's 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
