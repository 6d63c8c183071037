/*
 * Keeps the views of the on-screen letter keyboard so callers reach each key by field instead of
 * looking it up by id. All fields are final and set once in the constructor, which only assigns
 * and checks nothing; getRoot hands back the root for the host to attach. There are 37 button
 * fields but only 36 image fields, because Delete has no image.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the keys of the flower keyboard: a button and an image per digit and letter,
 * and the Delete button. getRoot returns the LinearLayoutCompat.
 */
public final class KeyboardLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Ten digits, twenty-six letters and Delete make 37 buttons, all typed as RelativeLayout.
     */
    public final RelativeLayout btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnA,
            btnB, btnC, btnD, btnDelete, btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM,
            btnN, btnO, btnP, btnQ, btnR, btnS, btnT, btnU, btnV, btnW, btnX, btnY, btnZ;

    /**
     * 36 images, one per digit and letter, so imgK goes with btnK; Delete has no partner here.
     */
    public final ImageView img0, img1, img2, img3, img4, img5, img6, img7, img8, img9, imgA, imgB,
            imgC, imgD, imgE, imgF, imgG, imgH, imgI, imgJ, imgK, imgL, imgM, imgN, imgO, imgP,
            imgQ, imgR, imgS, imgT, imgU, imgV, imgW, imgX, imgY, imgZ;

    /**
     * Takes the buttons in the order 0-9, A-D, Delete, E-Z, then the images 0-9, A-Z.
     */
    public KeyboardLayoutBinding(@NonNull LinearLayoutCompat rootView,
            RelativeLayout btn0, RelativeLayout btn1, RelativeLayout btn2, RelativeLayout btn3,
            RelativeLayout btn4, RelativeLayout btn5, RelativeLayout btn6, RelativeLayout btn7,
            RelativeLayout btn8, RelativeLayout btn9, RelativeLayout btnA, RelativeLayout btnB,
            RelativeLayout btnC, RelativeLayout btnD, RelativeLayout btnDelete,
            RelativeLayout btnE, RelativeLayout btnF, RelativeLayout btnG, RelativeLayout btnH,
            RelativeLayout btnI, RelativeLayout btnJ, RelativeLayout btnK, RelativeLayout btnL,
            RelativeLayout btnM, RelativeLayout btnN, RelativeLayout btnO, RelativeLayout btnP,
            RelativeLayout btnQ, RelativeLayout btnR, RelativeLayout btnS, RelativeLayout btnT,
            RelativeLayout btnU, RelativeLayout btnV, RelativeLayout btnW, RelativeLayout btnX,
            RelativeLayout btnY, RelativeLayout btnZ,
            ImageView img0, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
            ImageView img5, ImageView img6, ImageView img7, ImageView img8, ImageView img9,
            ImageView imgA, ImageView imgB, ImageView imgC, ImageView imgD, ImageView imgE,
            ImageView imgF, ImageView imgG, ImageView imgH, ImageView imgI, ImageView imgJ,
            ImageView imgK, ImageView imgL, ImageView imgM, ImageView imgN, ImageView imgO,
            ImageView imgP, ImageView imgQ, ImageView imgR, ImageView imgS, ImageView imgT,
            ImageView imgU, ImageView imgV, ImageView imgW, ImageView imgX, ImageView imgY,
            ImageView imgZ) {
        // Every key parameter shares one type, so arguments passed in the wrong order still
        // compile and the fields then hold the wrong keys; the caller's argument order must match
        // the parameter order exactly.
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnA = btnA;
        this.btnB = btnB;
        this.btnC = btnC;
        this.btnD = btnD;
        // Delete is assigned between D and E, the same place it takes in the parameter list and
        // the field list; keep the three in step when adding keys.
        this.btnDelete = btnDelete;
        this.btnE = btnE;
        this.btnF = btnF;
        this.btnG = btnG;
        this.btnH = btnH;
        this.btnI = btnI;
        this.btnJ = btnJ;
        this.btnK = btnK;
        this.btnL = btnL;
        this.btnM = btnM;
        this.btnN = btnN;
        this.btnO = btnO;
        this.btnP = btnP;
        this.btnQ = btnQ;
        this.btnR = btnR;
        this.btnS = btnS;
        this.btnT = btnT;
        this.btnU = btnU;
        this.btnV = btnV;
        this.btnW = btnW;
        this.btnX = btnX;
        this.btnY = btnY;
        this.btnZ = btnZ;
        // The images follow the last button, btnZ; a new key needs both a button and an image
        // parameter in matching positions.
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.imgA = imgA;
        this.imgB = imgB;
        this.imgC = imgC;
        this.imgD = imgD;
        this.imgE = imgE;
        this.imgF = imgF;
        this.imgG = imgG;
        this.imgH = imgH;
        this.imgI = imgI;
        this.imgJ = imgJ;
        this.imgK = imgK;
        this.imgL = imgL;
        this.imgM = imgM;
        this.imgN = imgN;
        this.imgO = imgO;
        this.imgP = imgP;
        this.imgQ = imgQ;
        this.imgR = imgR;
        this.imgS = imgS;
        this.imgT = imgT;
        this.imgU = imgU;
        this.imgV = imgV;
        this.imgW = imgW;
        this.imgX = imgX;
        this.imgY = imgY;
        this.imgZ = imgZ;
    }

    /**
     * Fulfils ViewBinding by returning the stored LinearLayoutCompat, typed only as View.
     */
    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same object on every call; no view is created here.
        return this.rootView;
    }
}
