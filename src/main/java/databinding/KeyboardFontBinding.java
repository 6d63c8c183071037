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

public final class KeyboardFontBinding extends MainScreenBinding {

    /**
     * Each number here is a slot in intermediateCachedObject and must match the index the private
     * constructor reads. For example, R.id.background maps to 10, and slot 10 goes to
     * bindBackground. Renumbering one side without the other passes the wrong view to a cast or
     * binder.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
     * -1 sets every bit. The field initializer runs only after the superclass constructor returns,
     * and the constructor body then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public KeyboardFontBinding(DataBindingComponent bindingComponent, View root) {
        // The 22 slots cover indices 0 through 21, the highest index read in the private
        // constructor. Slots 0 to 5 have no entry in sViewsWithIds, and 6 to 21 come from the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 22, sViewsWithIds));
    }

    private KeyboardFontBinding(DataBindingComponent bindingComponent, View root,
                                Object[] intermediateCachedObject) {
        super(bindingComponent, root,
                bindKeyboard(intermediateCachedObject[7]),
                (View) intermediateCachedObject[11],
                (EditText) intermediateCachedObject[20],
                (FlowerView) intermediateCachedObject[19],
                (ImageView) intermediateCachedObject[16],
                bindBackground(intermediateCachedObject[10]),
                bindIngredient(intermediateCachedObject[9]),
                (ConstraintLayout) intermediateCachedObject[13],
                (LinearLayoutCompat) intermediateCachedObject[4],
                (RelativeLayout) intermediateCachedObject[17],
                (LinearLayoutCompat) intermediateCachedObject[3],
                (LinearLayoutCompat) intermediateCachedObject[1],
                (LinearLayoutCompat) intermediateCachedObject[2],
                (RecyclerView) intermediateCachedObject[12],
                (RecyclerView) intermediateCachedObject[21],
                (RelativeLayout) intermediateCachedObject[5],
                bindTag(intermediateCachedObject[8]),
                bindToolbar(intermediateCachedObject[6]),
                (ImageView) intermediateCachedObject[14]);

        // These fields are assigned by the superclass constructor, so their tags can only be
        // cleared after super(...) returns.
        this.layoutIngredient.setTag(null);
        this.layoutBackground.setTag(null);
        this.layoutTag.setTag(null);
        this.layoutKeyboard.setTag(null);
        ((ConstraintLayout) intermediateCachedObject[0]).setTag(null);
        this.rlContent.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flag is set before requestRebind so the requested pass finds work pending. It is
            // set under the same lock that executeBindings and hasPendingBindings use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Looks up a child view of an included layout and fails with its resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // getResourceName is only used to build the message. The exception is thrown only when
            // the child lookup returns null.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * A null include yields null, not an exception. Only an include that is present but lacks a
     * child throws. A root that is not a LinearLayoutCompat fails with ClassCastException.
     */
    private static RecyclerBinding bindBackground(Object included) {
        if (included == null) {
            return null;
        }
        View binding = (View) included;
        return new RecyclerBinding(
                (LinearLayoutCompat) binding,
                (RecyclerView) requireView(binding, R.id.rcvBackground),
                (RecyclerView) requireView(binding, R.id.rcvColor));
    }

    private static RecyclerItemBinding bindIngredient(Object included) {
        if (included == null) {
            return null;
        }
        View binding = (View) included;
        return new RecyclerItemBinding(
                (LinearLayoutCompat) binding,
                (RecyclerView) requireView(binding, R.id.rcv));
    }

    /**
     * Every button, image and label must exist, or the whole keyboard bind throws. That is 37
     * buttons (ten digits, 26 letters and Delete) and 36 images (digits and letters, with no
     * Delete image).
     */
    private static KeyboardLayoutBinding bindKeyboard(Object included) {
        if (included == null) {
            return null;
        }
        View binding = (View) included;
        RelativeLayout btn0 = (RelativeLayout) requireView(binding, R.id.btn0);
        RelativeLayout btn1 = (RelativeLayout) requireView(binding, R.id.btn1);
        RelativeLayout btn2 = (RelativeLayout) requireView(binding, R.id.btn2);
        RelativeLayout btn3 = (RelativeLayout) requireView(binding, R.id.btn3);
        RelativeLayout btn4 = (RelativeLayout) requireView(binding, R.id.btn4);
        RelativeLayout btn5 = (RelativeLayout) requireView(binding, R.id.btn5);
        RelativeLayout btn6 = (RelativeLayout) requireView(binding, R.id.btn6);
        RelativeLayout btn7 = (RelativeLayout) requireView(binding, R.id.btn7);
        RelativeLayout btn8 = (RelativeLayout) requireView(binding, R.id.btn8);
        RelativeLayout btn9 = (RelativeLayout) requireView(binding, R.id.btn9);
        RelativeLayout btnA = (RelativeLayout) requireView(binding, R.id.btnA);
        RelativeLayout btnB = (RelativeLayout) requireView(binding, R.id.btnB);
        RelativeLayout btnC = (RelativeLayout) requireView(binding, R.id.btnC);
        RelativeLayout btnD = (RelativeLayout) requireView(binding, R.id.btnD);
        RelativeLayout btnDelete = (RelativeLayout) requireView(binding, R.id.btnDelete);
        RelativeLayout btnE = (RelativeLayout) requireView(binding, R.id.btnE);
        RelativeLayout btnF = (RelativeLayout) requireView(binding, R.id.btnF);
        RelativeLayout btnG = (RelativeLayout) requireView(binding, R.id.btnG);
        RelativeLayout btnH = (RelativeLayout) requireView(binding, R.id.btnH);
        RelativeLayout btnI = (RelativeLayout) requireView(binding, R.id.btnI);
        RelativeLayout btnJ = (RelativeLayout) requireView(binding, R.id.btnJ);
        RelativeLayout btnK = (RelativeLayout) requireView(binding, R.id.btnK);
        RelativeLayout btnL = (RelativeLayout) requireView(binding, R.id.btnL);
        RelativeLayout btnM = (RelativeLayout) requireView(binding, R.id.btnM);
        RelativeLayout btnN = (RelativeLayout) requireView(binding, R.id.btnN);
        RelativeLayout btnO = (RelativeLayout) requireView(binding, R.id.btnO);
        RelativeLayout btnP = (RelativeLayout) requireView(binding, R.id.btnP);
        RelativeLayout btnQ = (RelativeLayout) requireView(binding, R.id.btnQ);
        RelativeLayout btnR = (RelativeLayout) requireView(binding, R.id.btnR);
        RelativeLayout btnS = (RelativeLayout) requireView(binding, R.id.btnS);
        RelativeLayout btnT = (RelativeLayout) requireView(binding, R.id.btnT);
        RelativeLayout btnU = (RelativeLayout) requireView(binding, R.id.btnU);
        RelativeLayout btnV = (RelativeLayout) requireView(binding, R.id.btnV);
        RelativeLayout btnW = (RelativeLayout) requireView(binding, R.id.btnW);
        RelativeLayout btnX = (RelativeLayout) requireView(binding, R.id.btnX);
        RelativeLayout btnY = (RelativeLayout) requireView(binding, R.id.btnY);
        RelativeLayout btnZ = (RelativeLayout) requireView(binding, R.id.btnZ);
        ImageView img0 = (ImageView) requireView(binding, R.id.img0);
        ImageView img1 = (ImageView) requireView(binding, R.id.img1);
        ImageView img2 = (ImageView) requireView(binding, R.id.img2);
        ImageView img3 = (ImageView) requireView(binding, R.id.img3);
        ImageView img4 = (ImageView) requireView(binding, R.id.img4);
        ImageView img5 = (ImageView) requireView(binding, R.id.img5);
        ImageView img6 = (ImageView) requireView(binding, R.id.img6);
        ImageView img7 = (ImageView) requireView(binding, R.id.img7);
        ImageView img8 = (ImageView) requireView(binding, R.id.img8);
        ImageView img9 = (ImageView) requireView(binding, R.id.img9);
        ImageView imgA = (ImageView) requireView(binding, R.id.imgA);
        ImageView imgB = (ImageView) requireView(binding, R.id.imgB);
        ImageView imgC = (ImageView) requireView(binding, R.id.imgC);
        ImageView imgD = (ImageView) requireView(binding, R.id.imgD);
        ImageView imgE = (ImageView) requireView(binding, R.id.imgE);
        ImageView imgF = (ImageView) requireView(binding, R.id.imgF);
        ImageView imgG = (ImageView) requireView(binding, R.id.imgG);
        ImageView imgH = (ImageView) requireView(binding, R.id.imgH);
        ImageView imgI = (ImageView) requireView(binding, R.id.imgI);
        ImageView imgJ = (ImageView) requireView(binding, R.id.imgJ);
        ImageView imgK = (ImageView) requireView(binding, R.id.imgK);
        ImageView imgL = (ImageView) requireView(binding, R.id.imgL);
        ImageView imgM = (ImageView) requireView(binding, R.id.imgM);
        ImageView imgN = (ImageView) requireView(binding, R.id.imgN);
        ImageView imgO = (ImageView) requireView(binding, R.id.imgO);
        ImageView imgP = (ImageView) requireView(binding, R.id.imgP);
        ImageView imgQ = (ImageView) requireView(binding, R.id.imgQ);
        ImageView imgR = (ImageView) requireView(binding, R.id.imgR);
        ImageView imgS = (ImageView) requireView(binding, R.id.imgS);
        ImageView imgT = (ImageView) requireView(binding, R.id.imgT);
        ImageView imgU = (ImageView) requireView(binding, R.id.imgU);
        ImageView imgV = (ImageView) requireView(binding, R.id.imgV);
        ImageView imgW = (ImageView) requireView(binding, R.id.imgW);
        ImageView imgX = (ImageView) requireView(binding, R.id.imgX);
        ImageView imgY = (ImageView) requireView(binding, R.id.imgY);
        ImageView imgZ = (ImageView) requireView(binding, R.id.imgZ);
        // The key labels are only required to exist; they are not kept in the binding.
        requireView(binding, R.id.tv0);
        requireView(binding, R.id.tv1);
        requireView(binding, R.id.tv2);
        requireView(binding, R.id.tv3);
        requireView(binding, R.id.tv4);
        requireView(binding, R.id.tv5);
        requireView(binding, R.id.tv6);
        requireView(binding, R.id.tv7);
        requireView(binding, R.id.tv8);
        requireView(binding, R.id.tv9);
        requireView(binding, R.id.tvA);
        requireView(binding, R.id.tvB);
        requireView(binding, R.id.tvC);
        requireView(binding, R.id.tvD);
        requireView(binding, R.id.tvE);
        requireView(binding, R.id.tvF);
        requireView(binding, R.id.tvG);
        requireView(binding, R.id.tvH);
        requireView(binding, R.id.tvI);
        requireView(binding, R.id.tvJ);
        requireView(binding, R.id.tvK);
        requireView(binding, R.id.tvL);
        requireView(binding, R.id.tvM);
        requireView(binding, R.id.tvN);
        requireView(binding, R.id.tvO);
        requireView(binding, R.id.tvP);
        requireView(binding, R.id.tvQ);
        requireView(binding, R.id.tvR);
        requireView(binding, R.id.tvS);
        requireView(binding, R.id.tvT);
        requireView(binding, R.id.tvU);
        requireView(binding, R.id.tvV);
        requireView(binding, R.id.tvW);
        requireView(binding, R.id.tvX);
        requireView(binding, R.id.tvY);
        requireView(binding, R.id.tvZ);
        // The argument order must follow the KeyboardLayoutBinding constructor. btnDelete sits
        // between btnD and btnE, and images follow all buttons. Swapped arguments of the same type
        // compile but bind the wrong key.
        return new KeyboardLayoutBinding((LinearLayoutCompat) binding,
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
     * Same null rule as bindBackground. rcvColor here is the child of this include, not of the
     * background include.
     */
    private static TagBinding bindTag(Object included) {
        if (included == null) {
            return null;
        }
        View binding = (View) included;
        return new TagBinding(
                (LinearLayoutCompat) binding,
                (ImageView) requireView(binding, R.id.btnSwitch),
                (RecyclerView) requireView(binding, R.id.rcvBackgroundTag),
                (RecyclerView) requireView(binding, R.id.rcvColor),
                (RecyclerView) requireView(binding, R.id.rcvFont));
    }

    /**
     * Unlike the other includes, this root is cast to ConstraintLayout. A different root type
     * fails with ClassCastException.
     */
    private static RowItemBinding bindToolbar(Object included) {
        if (included == null) {
            return null;
        }
        View binding = (View) included;
        return new RowItemBinding(
                (ConstraintLayout) binding,
                (ImageView) requireView(binding, R.id.btnBack),
                (android.widget.TextView) requireView(binding, R.id.btnFeature),
                (android.widget.TextView) requireView(binding, R.id.tvTitle));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
