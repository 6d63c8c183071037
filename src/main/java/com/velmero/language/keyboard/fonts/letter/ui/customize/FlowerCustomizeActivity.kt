/*
 * Runs a screen where the user builds a flower picture. Keyboard keys add rotated image layers
 * tied to characters, the wrapper, bow and pots panels each add or replace one layer, and the
 * background and tag panels style the canvas and the text field. Three pieces of state stay
 * index-aligned: the FlowerView's layer list, layerIds and stringBuilder, which holds one char per
 * layer and a space for each ingredient; every add, delete and drag updates all three. initView
 * must run before onObserver, which reads reques and uses the dialogs initView builds. Create
 * saves the composition as a PNG and passes its path to SaveActivity.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.custom.FlowerView
import com.velmero.language.keyboard.fonts.letter.extensions.convertStringToFont
import com.velmero.language.keyboard.fonts.letter.extensions.createUrl
import com.velmero.language.keyboard.fonts.letter.extensions.gone
import com.velmero.language.keyboard.fonts.letter.extensions.hide
import com.velmero.language.keyboard.fonts.letter.extensions.show
import com.velmero.language.keyboard.fonts.letter.model.Category
import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.BackgroundAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.BackgroundTagAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.ColorAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.FontAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.IngredientAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.LayerAdapter
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.NavigationAdapter
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity
import com.velmero.language.keyboard.fonts.letter.ui.nointernet.NoInternetActivity
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity
import com.velmero.language.keyboard.fonts.letter.utils.Constant
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils
import com.velmero.language.keyboard.fonts.letter.utils.UIState
import com.velmero.language.keyboard.fonts.letter.utils.onClick
import com.velmero.language.keyboard.fonts.letter.utils.showToast
import com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel
import com.lvt.ads.util.AdmobManager
import custom.FlowerStyle
import databinding.FlowerActivityCustomizeBinding
import dialog.ColorPickerDialog
import dialog.LoadingDialog
import dialog.ServerNotRespondingDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The base class is generic over the view binding type. getLayoutID supplies the layout it
 * inflates and getTAG supplies the log tag.
 */
class FlowerCustomizeActivity :
    Hilt_FlowerCustomizeActivity<FlowerActivityCustomizeBinding>() {
    /**
     * Counter that gives each new layer its id. handleIngredientListener and addToFlowerView read
     * it and then increment it, and nothing resets it, so ids stay distinct for the life of the
     * activity.
     */
    var nextLayerId = 0
    /**
     * Scratch value set by the clickDelete callback to the id of the layer the view just removed.
     * It is then used to find that layer's index in layerIds and stringBuilder.
     */
    var deletedLayerId = 0

    override fun getLayoutID() = R.layout.flower_activity_customize
    /**
     * Log tag returned by getTAG. The drag and delete-key logs also use it.
     */
    @JvmField val TAG = ""
    override fun getTAG() = TAG
    var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds one char per layer, in layer order. A letter layer adds its letter and an ingredient
     * layer adds a space, and the text field shows the same string with the spaces taken out. For
     * example, layers [A, wrapper, B] give "A B" here and "AB" in the field.
     */
    private val stringBuilder = StringBuilder()
    /**
     * Flag used only inside clickDelete. It is set when the deleted id is found and cleared again
     * before the char is removed, so each deletion starts with it false.
     */
    var deletedLayerFound = false
    /**
     * Latest non-empty keyboard data. Index i holds the image for key i, in the order
     * initDataKeyboard and handleKeyboard both use: digits 1–9 and 0, then Q–P, A–L and Z–M. Key
     * taps read this list at tap time, so a refresh changes what later taps add.
     */
    private val keyboardList: ArrayList<Category> = arrayListOf()
    /**
     * These three lists are refilled in place by their observers in onObserver.
     * handleNavigationListener hands the chosen one to ingredientAdapter.
     */
    private val wrapperList: ArrayList<Category> = arrayListOf()
    private val bowList: ArrayList<Category> = arrayListOf()
    private val potsList: ArrayList<Category> = arrayListOf()
    /**
     * Created in initView. observerData and dismissLoadingDialog both use it, so neither may run
     * before initView.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Created in initView. initAction dereferences it with !!, so initAction also depends on
     * initView having run first.
     */
    private var serverNotRespondingDialog: ServerNotRespondingDialog? = null

    /**
     * True while the tag text field is visible. The switch in initAction flips it and shows or
     * hides edt to match.
     */
    @JvmField var isTagShowing = true
    /**
     * Remembers which of wrapper, bow or pots was last opened. Only those three modes set it, so
     * opening the keyboard, background or tag panel leaves the last ingredient mode in place.
     * handleIngredientListener reads it to choose the slot.
     */
    private var ingredientMode = ""

    /**
     * The current layer in each ingredient slot, or null before the first pick. A later pick for
     * the same slot replaces this layer in the view instead of adding another one.
     */
    var wrapper: FlowerStyle? = null
    var bow: FlowerStyle? = null
    var pots: FlowerStyle? = null
    /**
     * Category key taken from the "data" extra. onObserver uses it to choose the keyboard LiveData
     * and the fetch, and handleCreate passes it on to SaveActivity as "data2".
     */
    var reques = ""
    var mode = ""
    /**
     * The builder's contents as last shown in the text field. Most paths strip spaces before
     * storing it, but onMove keeps them.
     */
    var typedText = ""
    /**
     * Layer ids in layer order, at the same indexes as the builder's chars. clickDelete, the
     * delete key and onMove all rely on this alignment to map an id to its char.
     */
    var layerIds = ArrayList<Int>()

    /**
     * Index of the next angle to use. Successive keyboard layers are turned 0, 20, -20, 35 and -35
     * degrees, and then the cycle starts again at 0.
     */
    var anglePosition = 0
    val angle = floatArrayOf(0f, 20f, -20f, 35f, -35f)

    private val viewModel: RemoteViewModel by viewModels()

    /**
     * Registered in initView and unregistered in onDestroy. Both calls use this same instance, so
     * it must be assigned before onDestroy can run.
     */
    private lateinit var networkReceiver: BroadcastReceiver

    /**
     * super is not called. Back therefore never just finishes this screen and always goes through
     * back().
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        back()
    }

    /**
     * Starts MainActivity with no extra flags and then finishes this activity, so returning to the
     * main screen drops the customize screen.
     */
    fun back() {
        startActivity(Intent(this, MainActivity::class.java).setFlags(0))
        finish()
    }

    override fun onDestroy() {
        // The receiver registered in initView is released here. Without this, the broadcast
        // registration would outlive the activity.
        super.onDestroy()

        // Hủy đăng ký network receiver khi activity bị hủy
        unregisterReceiver(networkReceiver)
    }


    /**
     * Builds the dialogs, registers the connectivity receiver and reads the required "data" extra.
     * It then fills the static panels from DataLocal, attaches each adapter to its list and wires
     * the FlowerView's listener and delete callback. The server-driven lists start empty and are
     * filled later by the observers set up in onObserver.
     */
    override fun initView() {
        super.initView()

        binding.edt.setText("")

        // Requests a collapsible banner ad using the banner_collap_create unit id string.
        AdmobManager.getInstance()
            .loadCollapsibleBanner(this, getString(R.string.banner_collap_create), 50000)

        serverNotRespondingDialog = ServerNotRespondingDialog(this)

        // The lambda passed to the dialog reapplies the immersive full-screen flags, with hidden
        // navigation and a light status bar, which the dialog may have disturbed. The color picker
        // dialogs pass the same lambda.
        loadingDialog = LoadingDialog(this) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        // Listens for the CONNECTIVITY_CHANGE broadcast. Whenever a broadcast reports no active
        // network, or one that is not connected, this screen finishes and NoInternetActivity
        // opens.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                val connectivityManager =
                    context?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                // A null activeNetworkInfo is treated the same as being disconnected.
                if (networkInfo == null || !networkInfo.isConnected) {
                    finish()
                    startActivity(Intent(this@FlowerCustomizeActivity, NoInternetActivity::class.java))
                }
            }
        }
        registerReceiver(networkReceiver, intentFilter)
        binding.edt.isSelected = true
        // The launching intent must carry a "data" string. If it does not, the !! throws here and
        // setup stops.
        reques = intent.getStringExtra("data")!!
        mode = reques
        binding.header.apply {
            tvTitle.text = getString(R.string.customize)
            btnFeature.text = getString(R.string.create)
            btnFeature.setTextColor(Color.WHITE)
            btnFeature.gravity = Gravity.CENTER
            btnFeature.background = ContextCompat.getDrawable(
                this@FlowerCustomizeActivity,
                R.drawable.bg_brown_corner_5
            )
        }

        // getBackgroundImage
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.img_background_customize)
            .into(object :
                CustomTarget<Bitmap>(7, 7) {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Glide first decodes the resource into a 7 by 7 target and then loads that
                    // small bitmap into the view, which scales it up to fill its bounds.
                    Glide.with(this@FlowerCustomizeActivity)
                        .asDrawable()
                        .load(resource)
                        .into(binding.imgCustomizeBackground)
                }
            })

        // bottom navigation
        binding.rcvNavigation.adapter = navigationAdapter
        // Fixed local navigation entries. Tapping one calls handleNavigationListener with its mode
        // string.
        navigationAdapter.submitList(DataLocal.getNavigationList(this))

        // tag
        binding.includeTag.rcvColorTag.adapter = colorTagAdapter
        colorTagAdapter.submitList(DataLocal.getColorTag())
        binding.includeTag.rcvFont.adapter = fontAdapter
        fontAdapter.submitList(DataLocal.getFontStyle())
        // This list stays empty until the "tag" observer in onObserver delivers non-empty data.
        binding.includeTag.rcvBackgroundTag.adapter = backgroundTagAdapter


        // background
        binding.includeBackground.rcvColorBackground.adapter = colorBackgroundAdapter
        colorBackgroundAdapter.submitList(DataLocal.getColorBackground())
        // Filled later by the "background" observer. Position 0 in this list opens the gallery, as
        // handled in handleBackgroundListener.
        binding.includeBackground.rcvBackground.adapter = backgroundAdapter

        // Its list is swapped by handleNavigationListener each time wrapper, bow or pots is
        // chosen.
        binding.includeIngredient.rcvIngredient.adapter = ingredientAdapter

        // After every layer change, the view's flowers list is resubmitted here, so rows follow
        // layer order.
        binding.rcvLayer.adapter = layerAdapter

        // flower view
        binding.flowerView.apply {
            isCreate = true
            this.postInvalidate()
            isPreviewMode = false
            this.invalidate()
            // FlowerListener receives the view's callbacks. handleCreate and the delete key call
            // onHideOptionIcon through this same clickListener.
            clickListener = FlowerListener(this@FlowerCustomizeActivity)
        }
        // Runs when the view deletes a layer; it removes that layer's char from the builder and
        // its id from layerIds.
        binding.flowerView.clickDelete = {
            try {
                // Taken after the view has already dropped the layer, so it holds one entry fewer
                // than layerIds.
                val remainingLayers: ArrayList<FlowerStyle> =
                    binding.flowerView.flowers as ArrayList<FlowerStyle>
                // Finds the first position where layerIds and the view's remaining layers disagree;
                // that layerIds entry is the deleted layer. For example, with layerIds [0,1,2] and layers
                // [0,2], i=1 gives 1≠2, so the id 1 at index 1 is removed. The loop stops before
                // the last entry because the view holds one layer fewer than layerIds.
                for (i in 0 until layerIds.size - 1) {
                    // Each entry is compared with the view layer at the same index. The first
                    // mismatch marks the removed id.
                    if (layerIds[i] != remainingLayers[i].layerId) {
                        deletedLayerId = layerIds[i]
                        deletedLayerFound = true
                        break
                    }
                }
                // No mismatch means the removed layer was the last one. For example, layerIds
                // [0,1,2] and layers [0,1] match at i=0 and i=1, so deletedLayerId becomes 2.
                if (!deletedLayerFound) {
                    deletedLayerId = layerIds[layerIds.size - 1]
                    deletedLayerFound = true
                }

                if (deletedLayerFound) {
                    deletedLayerFound = false
                    // The char to delete sits at the same index as the id in layerIds, because both are
                    // appended once per layer.
                    val index = layerIds.indexOf(deletedLayerId)
                    // The builder char at the same index is removed, whether it is a letter or an
                    // ingredient's space.
                    stringBuilder.deleteCharAt(index)
                    layerIds.remove(deletedLayerId)
                    // Spaces are dropped before display, so removing an ingredient's space leaves
                    // the visible text unchanged.
                    typedText = stringBuilder.toString().replace(" ", "")
                    binding.edt.setText(typedText)
                }

            } catch (e: Exception) {
                // Any exception is logged and swallowed. If it happens before the deletes, the
                // builder and layerIds keep their old contents.
                Log.e("clickDelete", "Error: ${e.message}")
            }
        }
    }

//----------------------------------BINDINGS------------------------------------------------------------------------------------------------------------------------------------------------------------
    fun handleColorBackground(model: TextStyleModel) {
        // Loads into imgBackground before the color is set, which replaces any image a background
        // pick or gallery pick put there.
        Glide.with(this).load("").into(binding.imgBackground)
        if (model.id != 1) {
            binding.imgBackground.setBackgroundColor(ContextCompat.getColor(this, model.value))
        } else {
            val colorPickerDialog = ColorPickerDialog(this, { color ->
               binding.imgBackground.setBackgroundColor(color)
            },
            {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            })
            colorPickerDialog.show()
        }
    }


    /**
     * Same choice as handleColorBackground, but it sets the text color of edt. Id 1 opens the
     * picker, and any other id uses the color resource in model.value.
     */
    fun handleColorTag(model: TextStyleModel) {
        if (model.id != 1) {
            binding.edt.setTextColor(ContextCompat.getColor(this, model.value))
        } else {
            val colorPickerDialog = ColorPickerDialog(this, { color ->
                binding.edt.setTextColor(color)
            },
            {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            })
            colorPickerDialog.show()
        }
    }

    /**
     * Turns the font resource id from FontAdapter into a typeface and applies it to the text
     * field.
     */
    fun handleFont(fontRes: Int) {
        binding.edt.typeface = convertStringToFont(fontRes)
    }

    /**
     * Shows the bottom panel area and then the panel for the tapped mode. Keyboard, background and
     * tag each show their own panel and fall through to hide the ingredient panel. Wrapper, bow
     * and pots record the mode, load their list into ingredientAdapter and return early so the
     * ingredient panel stays visible. An unknown mode returns after only showing the outer layout.
     */
    fun handleNavigationListener(ingredientMode: String) {
        binding.run {
            layout.show()
            when {
                ingredientMode == getString(R.string.keyboard) -> {
                    layoutKeyboard.show()
                    layoutBackground.gone()
                    layoutTag.gone()
                }

                ingredientMode == getString(R.string.background) -> {
                    layoutKeyboard.gone()
                    layoutBackground.show()
                    layoutTag.gone()
                }

                ingredientMode == getString(R.string.wrapper) -> {
                    this@FlowerCustomizeActivity.ingredientMode = ingredientMode
                    layoutKeyboard.gone()
                    layoutBackground.gone()
                    layoutTag.gone()
                    layoutIngredient.show()
                    // The same list object is handed over every time this mode is picked.
                    // notifyDataSetChanged then redraws every row, so any contents added in place
                    // since the last pick appear.
                    ingredientAdapter.submitList(wrapperList)
                    ingredientAdapter.notifyDataSetChanged()
                    return
                }

                ingredientMode == getString(R.string.bow) -> {
                    this@FlowerCustomizeActivity.ingredientMode = ingredientMode
                    layoutKeyboard.gone()
                    layoutBackground.gone()
                    layoutTag.gone()
                    layoutIngredient.show()
                    ingredientAdapter.submitList(bowList)
                    ingredientAdapter.notifyDataSetChanged()
                    return
                }

                ingredientMode == getString(R.string.pots) -> {
                    this@FlowerCustomizeActivity.ingredientMode = ingredientMode
                    layoutKeyboard.gone()
                    layoutBackground.gone()
                    layoutTag.gone()
                    layoutIngredient.show()
                    ingredientAdapter.submitList(potsList)
                    ingredientAdapter.notifyDataSetChanged()
                    return
                }

                ingredientMode == getString(R.string.tag) -> {
                    layoutKeyboard.gone()
                    layoutBackground.gone()
                    layoutTag.show()
                }

                else -> return
            }
            // Reached only by the keyboard, background and tag branches, because the ingredient
            // branches return before this line.
            layoutIngredient.gone()
        }
    }

    /**
     * Clears the selection and redraws, then either warns that nothing was made or saves the
     * picture. The capture draws layoutFlower at the top-left of a bitmap sized like
     * imgBackground. The PNG goes to filesDir/images, and SaveActivity opens with the path as
     * "data" and reques as "data2".
     */
    fun handleCreate() {
        binding.flowerView.apply {
            clickListener?.onHideOptionIcon()
            selectedFlower = null
            invalidate()
        }

        // With no layers, only the you_havent_created message is shown. No file is written and the
        // background stays as it is.
        if (binding.flowerView.flowers.isEmpty()){
            notify(getString(R.string.you_havent_created))
        } else {
            // The plain background is used only for the capture. The bordered one is put back
            // after the save, whether or not it succeeds.
            binding.layoutFlower.background = ContextCompat.getDrawable(this, R.drawable.bg_white_corner_2)
            // The output takes imgBackground's size, and the layout bitmap is drawn at 0,0 on top
            // of it. If imgBackground is 1000 by 800 and layoutFlower is 1000 by 900, the bottom
            // 100 rows of the layout are cut off.
            val bitmap: Bitmap = Bitmap.createBitmap(
                binding.imgBackground.width,
                binding.imgBackground.height,
                Bitmap.Config.ARGB_8888
            )
            val layoutBitmap: Bitmap = binding.layoutFlower.drawToBitmap()
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(layoutBitmap, 0F, 0F, null)

            // The images are kept in app-private storage. mkdir makes only this last folder, which
            // is enough because filesDir already exists.
            val mediaStorageDir = File(filesDir, "images")

            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdir()
            }

            // The name comes from the current time in milliseconds, so each save gets its own file
            // name unless two saves land in the same millisecond.
            val filename = "image_${System.currentTimeMillis()}.png"

            val file = File(mediaStorageDir, filename)
            try {
                // PNG is lossless, so the quality value does not change the output. use closes the
                // stream even if compress throws.
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
                showToast(R.string.success)
                // SaveActivity opens only after the write succeeds. An IOException shows the
                // save_failed toast and keeps the user on this screen.
                startActivity(
                    Intent(this, SaveActivity::class.java)
                        .putExtra("data", file.path)
                        .putExtra("data2", reques)
                )
            } catch (e: IOException) {
                e.printStackTrace()
                showToast(R.string.save_failed)
            }
            binding.layoutFlower.background = ContextCompat.getDrawable(this, R.drawable.bg_white_border_brown_1_corner_2)
        }
    }

    /**
     * All the adapters are lazy, so each is built the first time initView attaches it. Their
     * callbacks lead back into the handler methods of this activity.
     */
    private val navigationAdapter by lazy {
        NavigationAdapter { mode -> handleNavigationListener(mode) }
    }

    private val colorTagAdapter by lazy {
        // ColorAdapter takes a (TextStyleModel) -> Unit, so the handler object is cast to that
        // function type before it is passed in. The next two adapters are built the same way.
        ColorAdapter(ColorTagHandler(this) as (TextStyleModel) -> Unit)
    }

    private val fontAdapter by lazy {
        FontAdapter(FontSelectionHandler(this) as (Int) -> Unit)
    }

    private val backgroundTagAdapter by lazy {
        BackgroundTagAdapter(TagCategoryHandler(this) as (Category) -> Unit)
    }

    /**
     * This adapter also passes the row position, because handleBackgroundListener treats position
     * 0 differently from all other rows.
     */
    private val backgroundAdapter by lazy {
        BackgroundAdapter { category, position -> handleBackgroundListener(category, position) }
    }

    private val colorBackgroundAdapter by lazy {
        ColorAdapter { model -> handleColorBackground(model) }
    }

    private val ingredientAdapter by lazy {
        IngredientAdapter { category -> handleIngredientListener(category) }
    }

    /**
     * Tapping a layer row makes that layer the view's selected layer and redraws the view. Unlike
     * the other adapters, this one is public.
     */
    val layerAdapter by lazy {
        LayerAdapter { flower ->
            binding.flowerView.selectedFlower = flower
            binding.flowerView.invalidate()
        }
    }

    // DRAG AND DROP THE LAYER LIST
    private fun handleDragLayer(){
        // Lets the user reorder layers by dragging rows in the layer list. Every move step swaps
        // the same two positions in the view's list, the adapter, layerIds and the builder.
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Layers are dragged horizontally. No swipe, as onSwiped does nothing.
                return makeMovementFlags(
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                )
            }

            // ItemTouchHelper calls this once for each step a dragged row passes another. Dragging
            // a row from 0 to 2 runs a swap of 0 and 1, then a swap of 1 and 2.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val sourcePosition = viewHolder.adapterPosition
                val targetPosition = target.adapterPosition
                Log.d(this@FlowerCustomizeActivity.TAG, "onMove___1: $stringBuilder")
                // The flower list, the layer adapter, layerIds and the builder are all swapped at the
                // same two positions. This keeps each layer's char and id at its layer index.
                val flowerList = binding.flowerView.flowerList
                if (flowerList.size >= sourcePosition && flowerList.size >= targetPosition) {
                    Collections.swap(flowerList, sourcePosition, targetPosition)
                    binding.flowerView.invalidate()
                }
                layerAdapter.swap(targetPosition, sourcePosition)
                Collections.swap(layerIds, sourcePosition, targetPosition)

                // An out-of-range position makes get or setCharAt throw here. The catch only logs
                // it, and the swaps already made above stay in place.
                try {
                    val char1 = stringBuilder.get(sourcePosition)
                    val char2 = stringBuilder.get(targetPosition)

                    stringBuilder.setCharAt(sourcePosition, char2)
                    stringBuilder.setCharAt(targetPosition, char1)

                    Log.d(this@FlowerCustomizeActivity.TAG, "onMove___2: $stringBuilder")
                    // Unlike the other paths, typedText keeps its spaces here. Only the text set
                    // on the field has them removed.
                    typedText = stringBuilder.toString()
                    binding.edt.setText(typedText.replace(" ", ""))
                } catch (ex: Exception) {
                    Log.d(this@FlowerCustomizeActivity.TAG, "onMove___3: $ex")
                }
                Log.d(this@FlowerCustomizeActivity.TAG, "onMove___3:-----------------------")
               // Called after each step, so a drag leaves no row marked as selected.
               layerAdapter.resetItemSelected()

                // Returning true tells ItemTouchHelper the move was applied, so the dragged row
                // stays at its new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

        // The callback is attached to the layer list.
        ItemTouchHelper(callback).run {
            attachToRecyclerView(binding.rcvLayer)
        }
    }
//----------------------------------END BINDINGS------------------------------------------------------------------------------------------------------------------------------------------------------------


//----------------------------------INIT DATA-----------------------------------------------------------------------------------------------------------------
    private fun initDataKeyboard(list: ArrayList<Category>) {
        // The placeholder sweeps left to right once per second, dropping from full alpha to half
        // alpha. One drawable instance is shared by every key's load.
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1000)
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.5f)

        shimmerBuilder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true)

        val shimmer = shimmerBuilder.build()

        val placeholderDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        // Loads the remote image for entry position into one key's image view, using the
        // placeholder while it loads.
        fun loadInto(position: Int, target: ImageView) {
            Glide.with(this).load(list[position].link.createUrl()).placeholder(placeholderDrawable).into(target)
        }
        try {
            if (list.size > 0) {
                binding.includeKeyboard.apply {
                    loadInto(0, img1) // 0
                    loadInto(1, img2) // 1
                    loadInto(2, img3) // 2
                    loadInto(3, img4) // 3
                    loadInto(4, img5) // 4
                    loadInto(5, img6) // 5
                    loadInto(6, img7) // 6
                    loadInto(7, img8) // 7
                    loadInto(8, img9) // 8
                    loadInto(9, img0) // 9
                    loadInto(10, imgQ) // 10-Q
                    loadInto(11, imgW) // 11-W
                    loadInto(12, imgE) // 12-E
                    loadInto(13, imgR) // 13-R
                    loadInto(14, imgT) // 14-T
                    loadInto(15, imgY) // 15-Y
                    loadInto(16, imgU) // 16-U
                    loadInto(17, imgI) // 17-I
                    loadInto(18, imgO) // 18-O
                    loadInto(19, imgP) // 19-P
                    loadInto(20, imgA) // 20-A
                    loadInto(21, imgS) // 21-S
                    loadInto(22, imgD) // 22-D
                    loadInto(23, imgF) // 23-F
                    loadInto(24, imgG) // 24-G
                    loadInto(25, imgH) // 25-H
                    loadInto(26, imgJ) // 26-J
                    loadInto(27, imgK) // 27-K
                    loadInto(28, imgL) // 28-L
                    loadInto(29, imgZ) // 29-Z
                    loadInto(30, imgX) // 30-X
                    loadInto(31, imgC) // 31-C
                    loadInto(32, imgV) // 32-V
                    loadInto(33, imgB) // 33-B
                    loadInto(34, imgN) // 34-N
                    loadInto(35, imgM) // 35-M
                }
            } else {
                if (serverNotRespondingDialog != null && !serverNotRespondingDialog!!.isShowing) {
                    serverNotRespondingDialog!!.show()
                }
            }
        } catch (e: Exception) {
            Log.e("initDataKeyboard func", "Error: ${e.message}")
        }
    }
//----------------------------END INIT DATA--------------------------------------------------------------------

//----------------------------OBSERVER DATA--------------------------------------------------------------------
    override fun onObserver() {
        super.onObserver()

        // hand_bouquet, flower_arrangement, flat_bouquet, wreath_design
        when (reques) {
            "hand_bouquet" -> observerData(Constant.INSTANCE.keyboardHandBouquetData)
            "flower_arrangement" -> observerData(Constant.INSTANCE.keyboardFlowerArrangementData)
            "flat_bouquet" -> observerData(Constant.INSTANCE.keyboardFlatBouquetData)
            "wreath_design" -> observerData(Constant.INSTANCE.keyboardWreathDesignData)
        }
        // Starts the keyboard fetch for the same key that chose the LiveData above.
        viewModel.getKeyboardDataBy(reques)

        viewModel.getBackgroundData("background")
            .observe(this) { state ->
                when (state) {
                    is UIState.Loading -> {}

                    is UIState.Failure -> {}

                    is UIState.Success -> {
                        if (state.data.size > 0) {
                            // Replaces the background choices. handleBackgroundListener later
                            // receives the tapped item and its position in this list.
                            backgroundAdapter.submitList(state.data)
                        }
                    }
                }
            }

        viewModel.getTagData("tag")
            .observe(this) { state ->
                when (state) {
                    is UIState.Loading -> {}

                    is UIState.Failure -> {}

                    is UIState.Success -> {
                        if (state.data.size > 0) {
                            backgroundTagAdapter.submitList(state.data)
                        }
                    }
                }
            }

        // The list is cleared and refilled in place, so the ingredientAdapter, which keeps this
        // same object after a wrapper pick, shows the new rows on its next redraw.
        viewModel.getWrapperData("wrapper")
            .observe(this) { state ->
                when (state) {
                    is UIState.Loading -> {}

                    is UIState.Failure -> {}

                    is UIState.Success -> {
                        if (state.data.size > 0) {
                            wrapperList.clear()
                            wrapperList.addAll(state.data)
                        }
                    }
                }
            }

        viewModel.getBowData("bow")
            .observe(this) { state ->
                when (state) {
                    is UIState.Loading -> {}

                    is UIState.Failure -> {}

                    is UIState.Success -> {
                        if (state.data.size > 0) {
                            bowList.clear()
                            bowList.addAll(state.data)
                        }
                    }
                }
            }

        viewModel.getPotsData("pots")
            .observe(this) { state ->
                when (state) {
                    is UIState.Loading -> {}

                    is UIState.Failure -> {}

                    is UIState.Success -> {
                        if (state.data.size > 0) {
                            potsList.clear()
                            potsList.addAll(state.data)
                        }
                    }
                }
            }
    }

    /**
     * Drives the keyboard panel from one keyboard LiveData. Loading shows the loading dialog.
     * Failure logs the error, closes the loading dialog and shows the server dialog. Success
     * closes the loading dialog and then binds the keys as described below.
     */
    private fun observerData(liveData: LiveData<UIState<ArrayList<Category>>>) {
        liveData.observe(this) { state ->
            when (state) {
                is UIState.Loading -> {
                    loadingDialog.show()
                }

                is UIState.Failure -> {
                    Log.e("ObserverData", "Error: ${state.message}")
                    loadingDialog.dismiss()
                    if (serverNotRespondingDialog != null && !serverNotRespondingDialog!!.isShowing) {
                        serverNotRespondingDialog!!.show()
                    }
                }

                is UIState.Success -> {
                    // Only a non-empty Success binds the keys; an empty one shows the server dialog.
                    // Key listeners are set again on every such update.
                    loadingDialog.dismiss()
                    if (state.data.size > 0) {
                        keyboardList.clear()
                        keyboardList.addAll(state.data)
                        // After the copy above, keyboardList and this data hold the same entries,
                        // so the images loaded here match the images that key taps will add.
                        initDataKeyboard(state.data)
                        // The text field is cleared on each keyboard update, but the builder, layerIds
                        // and layers are left as they are.
                        binding.edt.setText("")
                        // Listeners are set only after keyboardList is filled, because each tap
                        // reads its image link from keyboardList by index.
                        handleKeyboard()
                    } else if (serverNotRespondingDialog != null && !serverNotRespondingDialog!!.isShowing) {
                        serverNotRespondingDialog!!.show()
                    }
                }
            }
        }
    }
//----------------------------END OBSERVER DATA--------------------------------------------------------------------

//----------------------------INIT ACTION--------------------------------------------------------------------------
    override fun initAction() {
        // Wires the layer drag, the canvas tap, the tag switch, the Create and back buttons, and
        // the server dialog's close action.
        super.initAction()
        binding.run {
            handleDragLayer()
            // tapping the empty area clears the current selection
            layoutFlower.setOnSingleClick(HideFlowerOptions(binding))

            layoutKeyboard.setOnClickListener(CustomizeClickListener())

            // Each tap flips isTagShowing and updates the switch icon and the field's visibility
            // to match it.
            includeTag.btnSwitch.setOnSingleClick {
                isTagShowing = !isTagShowing
                if (!isTagShowing) {
                    includeTag.btnSwitch.setImageResource(R.drawable.ic_switch_unchecked)
                    edt.hide()
                } else {
                    includeTag.btnSwitch.setImageResource(R.drawable.ic_switch_checked)
                    edt.show()
                }
            }
            // Create first goes through AdmobManager's interstitial, and HandleCreateAction is
            // given as what follows the ad.
            header.btnFeature.setOnSingleClick {
                AdmobManager.getInstance()
                    .showInterstitial(this@FlowerCustomizeActivity, HandleCreateAction(this@FlowerCustomizeActivity))
            }
            // The header back button goes through onClick with ShowAdThenBack rather than calling
            // back() directly.
            header.btnBack.setOnClickListener {
                onClick(ShowAdThenBack(this@FlowerCustomizeActivity))
            }
        }

        // Closing the server dialog finishes this screen. This uses !!, so it needs the dialog
        // created in initView.
        serverNotRespondingDialog!!.onCloseClick = { finish() }
    }
//----------------------------END INIT ACTION--------------------------------------------------------------

//----------------------------HANDLE--------------------------------------------------------------
    fun handleBackgroundListener(category: Category, position: Int) {
        when (position) {
            // Position 0 opens the system image chooser with GALLERY_REQUEST_CODE, which
            // onActivityResult handles. Every other position loads a remote image.
            0 -> {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT

                startActivityForResult(
                    Intent.createChooser(
                        intent, "Select Picture"
                    ), Constant.GALLERY_REQUEST_CODE
                )
            }

            else -> {
                // Setting the color to transparent removes any color chosen through
                // handleColorBackground, so only the loaded image shows.
                binding.imgBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                Glide.with(this)
                    .load(category.link.createUrl())
                    .into(binding.imgBackground)
            }
        }
    }

    // handle onclick background tag
    fun handleBackgroundTagListener(category: Category) {
        // Loads the tag image at its original size, since CustomTarget is built without a size.
        // When it is ready, it becomes the text field's background.
        Glide.with(this)
            .asDrawable()
            .load(category.link.createUrl())
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

                override fun onResourceReady(
                    resource: android.graphics.drawable.Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.edt.background = resource
                }
            })
    }

    // handle onClick ingredient
    fun handleIngredientListener(category: Category) {
        // Fetches the ingredient image and builds a layer from it for the slot named by
        // ingredientMode. Wrapper and bow match by name, and any other mode uses pots. When the
        // slot's layer is still in layerIds, the new id takes its place. For example, layerIds
        // [0,1] with wrapper id 1 and nextLayerId 2 become [0,2], the builder is unchanged and the
        // view replaces the old layer.
        Glide.with(this)
            .asBitmap()
            .load(category.link.createUrl())
            .into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val res = this@FlowerCustomizeActivity.resources
                    val drawable = BitmapDrawable(res, resource)
                    // The file name is built from the current time down to the second.
                    val format = SimpleDateFormat("dd_MM_yyyy_hh_mm_ss")
                    val fileName = "${format.format(Date())}.png"

                    val flowerStyle = FlowerStyle(
                        drawable,
                        fileName
                    )

                    flowerStyle.apply {
                        layerId = nextLayerId
                        // A space is the layer's text, matching the space this layer adds to the
                        // builder.
                        text = " "
                    }
                    // An added ingredient adds a space to the builder and its id to layerIds, keeping both
                    // aligned with the layer list while the space stays hidden in the text field; a
                    // replacing one takes the old layer's place in layerIds.
                    val current = when (ingredientMode) {
                        getString(R.string.wrapper) -> wrapper
                        getString(R.string.bow) -> bow
                        else -> pots
                    }
                    // If the slot's old layer was already deleted, its id is no longer in
                    // layerIds. The new layer then gets a fresh space and id at the end.
                    if (current != null && layerIds.contains(current.layerId)) {
                        layerIds[layerIds.indexOf(current.layerId)] = nextLayerId
                    } else {
                        stringBuilder.append(" ")
                        layerIds.add(nextLayerId)
                    }
                    // The counter moves on only after its value has been stored, both in this
                    // layer and in layerIds.
                    nextLayerId++

                    when (ingredientMode) {
                        getString(R.string.wrapper) -> {
                            if (wrapper != null) {
                                if (wrapper != flowerStyle) {
                                    binding.flowerView.replaceFlower(wrapper!!, flowerStyle)
                                    wrapper = flowerStyle
                                }
                            } else {
                                binding.flowerView.addFlower(flowerStyle)
                                wrapper = flowerStyle
                            }
                        }

                        getString(R.string.bow) -> {
                            if (bow != null) {
                                if (bow != flowerStyle) {
                                    binding.flowerView.replaceFlower(bow!!, flowerStyle)
                                    bow = flowerStyle
                                }
                            } else {
                                binding.flowerView.addFlower(flowerStyle)
                                bow = flowerStyle
                            }
                        }

                        getString(R.string.pots) -> {
                            if (pots != null) {
                                if (pots != flowerStyle) {
                                    binding.flowerView.replaceFlower(pots!!, flowerStyle)
                                    pots = flowerStyle
                                }
                            } else {
                                binding.flowerView.addFlower(flowerStyle)
                                pots = flowerStyle
                            }
                        }
                    }

                    // Resubmits the view's own list and forces a full redraw, so the layer rows
                    // follow any add or replace made above.
                    layerAdapter.submitList(binding.flowerView.flowers as ArrayList<FlowerStyle>)
                    layerAdapter.notifyDataSetChanged()
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }

    private fun addToFlowerView(character: String, link: String) {
        // The char, the id and the layer are added together once the image has loaded, so a
        // failed load leaves none of them behind.
        Glide.with(this)
            .asBitmap()
            .load(link.createUrl())
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Runs on the main thread, so the view and the shared state are changed from
                    // the UI thread. Each tap uses the next angle. For example, anglePosition 4
                    // uses -35 degrees and then wraps to 0.
                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                        val rotated = rotateBitmap(resource, angle[anglePosition])
                        anglePosition = (anglePosition + 1) % angle.size
                        val fileName = "${SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Date())}.png"
                        val flowerStyle = FlowerStyle(
                            BitmapDrawable(resources, rotated),
                            fileName
                        )
                        flowerStyle.apply {
                            layerId = nextLayerId
                            text = character
                            // The delete key removes the last layer whose isChecked is true.
                            // Letter layers set it here, and handleIngredientListener does not set
                            // it.
                            isChecked = true
                        }
                        // The char, the id and the layer are all appended at the end in the same
                        // step, so they share one index.
                        stringBuilder.append(character)
                        typedText = stringBuilder.toString().replace(" ", "")
                        binding.edt.setText(typedText)
                        layerIds.add(nextLayerId)
                        nextLayerId++
                        binding.flowerView.addFlower(flowerStyle)
                        layerAdapter.submitList(binding.flowerView.flowers as ArrayList<FlowerStyle>)
                        layerAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Gives each key a listener that adds its character with the image at the same keyboardList
     * index initDataKeyboard used for that key. Calling it again replaces the earlier listeners.
     * The catch around the block logs any error thrown while setting them.
     */
    private fun handleKeyboard() {
        try {
            binding.includeKeyboard.apply {
                btn1.setOnSingleClick {
                    addToFlowerView("1", keyboardList[0].link)
                }
                btn2.setOnSingleClick {
                    addToFlowerView("2", keyboardList[1].link)
                }
                btn3.setOnSingleClick {
                    addToFlowerView("3", keyboardList[2].link)
                }
                btn4.setOnSingleClick {
                    addToFlowerView("4", keyboardList[3].link)
                }
                btn5.setOnSingleClick {
                    addToFlowerView("5", keyboardList[4].link)
                }
                btn6.setOnSingleClick {
                    addToFlowerView("6", keyboardList[5].link)
                }
                btn7.setOnSingleClick {
                    addToFlowerView("7", keyboardList[6].link)
                }
                btn8.setOnSingleClick {
                    addToFlowerView("8", keyboardList[7].link)
                }
                btn9.setOnSingleClick {
                    addToFlowerView("9", keyboardList[8].link)
                }
                btn0.setOnSingleClick {
                    addToFlowerView("0", keyboardList[9].link)
                }
                btnQ.setOnSingleClick {
                    addToFlowerView("Q", keyboardList[10].link)
                }
                btnW.setOnSingleClick {
                    addToFlowerView("W", keyboardList[11].link)
                }
                btnE.setOnSingleClick {
                    addToFlowerView("E", keyboardList[12].link)
                }
                btnR.setOnSingleClick {
                    addToFlowerView("R", keyboardList[13].link)
                }
                btnT.setOnSingleClick {
                    addToFlowerView("T", keyboardList[14].link)
                }
                btnY.setOnSingleClick {
                    addToFlowerView("Y", keyboardList[15].link)
                }
                btnU.setOnSingleClick {
                    addToFlowerView("U", keyboardList[16].link)
                }
                btnI.setOnSingleClick {
                    addToFlowerView("I", keyboardList[17].link)
                }
                btnO.setOnSingleClick {
                    addToFlowerView("O", keyboardList[18].link)
                }
                btnP.setOnSingleClick {
                    addToFlowerView("P", keyboardList[19].link)
                }
                btnA.setOnSingleClick {
                    addToFlowerView("A", keyboardList[20].link)
                }
                btnS.setOnSingleClick {
                    addToFlowerView("S", keyboardList[21].link)
                }
                btnD.setOnSingleClick {
                    addToFlowerView("D", keyboardList[22].link)
                }
                btnF.setOnSingleClick {
                    addToFlowerView("F", keyboardList[23].link)
                }
                btnG.setOnSingleClick {
                    addToFlowerView("G", keyboardList[24].link)
                }
                btnH.setOnSingleClick {
                    addToFlowerView("H", keyboardList[25].link)
                }
                btnJ.setOnSingleClick {
                    addToFlowerView("J", keyboardList[26].link)
                }
                btnK.setOnSingleClick {
                    addToFlowerView("K", keyboardList[27].link)
                }
                btnL.setOnSingleClick {
                    addToFlowerView("L", keyboardList[28].link)
                }
                btnZ.setOnSingleClick {
                    addToFlowerView("Z", keyboardList[29].link)
                }
                btnX.setOnSingleClick {
                    addToFlowerView("X", keyboardList[30].link)
                }
                btnC.setOnSingleClick {
                    addToFlowerView("C", keyboardList[31].link)
                }
                btnV.setOnSingleClick {
                    addToFlowerView("V", keyboardList[32].link)
                }
                btnB.setOnSingleClick {
                    addToFlowerView("B", keyboardList[33].link)
                }
                btnN.setOnSingleClick {
                    addToFlowerView("N", keyboardList[34].link)
                }
                btnM.setOnSingleClick {
                    addToFlowerView("M", keyboardList[35].link)
                }

                // Removes the last letter. The builder is scanned from its end for the last
                // non-space char. That char and the id at the same index in layerIds are removed,
                // along with the last layer marked isChecked. For example, builder "A B " with
                // layers [A, wrapper, B, bow] drops B at index 2, leaving "A  " with the wrapper
                // and bow in place. A builder holding only spaces changes nothing.
                btnDelete.setOnSingleClick {
                    try {
                        if (stringBuilder.isNotEmpty() && layerIds.size > 0) {
                            for (i in 1..stringBuilder.length) {
                                if (stringBuilder[stringBuilder.length - i].toString() != " ") {
                                    Log.d(TAG, "handleKeyboard__1: $stringBuilder")
                                    val index = stringBuilder.length - i
                                    stringBuilder.deleteRange(index, index + 1)
                                    Log.d(TAG, "handleKeyboard__2: $stringBuilder")
                                    binding.flowerView.apply {
                                        // The inner loop scans the view's list from the end and
                                        // stops at the first letter layer, which it removes.
                                        for (i in 1..flowerList.size) {
                                            if (flowerList[flowerList.size - i].isChecked) {
                                                flowerList.removeAt(flowerList.size - i)
                                                clickListener?.onHideOptionIcon()
                                                selectedFlower = null
                                                this.invalidate()
                                                break
                                            }
                                        }
                                        this.invalidate()
                                    }
                                    layerAdapter.submitList(binding.flowerView.flowers as ArrayList<FlowerStyle>)
                                    layerAdapter.notifyDataSetChanged()

                                    typedText = stringBuilder.toString().replace(" ", "")
                                    binding.edt.setText(typedText)
                                    // Drops the letter's id, which sits in layerIds at the letter's
                                    // index in the builder.
                                    layerIds.removeAt(index)
                                    // Only one letter is removed per tap.
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("handleKeyboard", "handleKeyboard function error: ${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("handleKeyboard func", "Error: ${e.message}")
        }
    }

//----------------------------END HANDLE--------------------------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only a successful gallery pick that returns data. Canceled picks and other
        // request codes do nothing here.
        super.onActivityResult(requestCode, resultCode, data)
        // kiểm tra xem kết quả có thành công ko?
        if (resultCode == RESULT_OK && data != null) {
            // tiến hành lấy dữ liệu
            when (requestCode) {
                // GALLERY_REQUEST_CODE is the chooser opened from background position 0.
                Constant.GALLERY_REQUEST_CODE -> {
                    Log.e("Dunno", "Uri: ${data.data}")
                    binding.imgBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.transparent
                        )
                    )
                    // The picked image is shown as the canvas background, after clearing any solid
                    // color as handleBackgroundListener does.
                    Glide.with(this)
                        .load(
                            Uri.parse(data.data.toString())
                        )
                        .into(binding.imgBackground)

                }

            }

        }
    }

    override fun setLanguage() {
        // SystemUtils then applies the app's saved locale to this activity, after the base class
        // has done its own setup.
        super.setLanguage()
        SystemUtils.setLocale(this)
    }

    /**
     * Wraps loadingDialog.dismiss in a Runnable. It needs initView to have created the dialog
     * before it runs.
     */
    private val dismissLoadingDialog = Runnable {
        loadingDialog.dismiss()
    }

    /**
     * Rotates the whole bitmap by rotationAngle degrees. createBitmap grows the output to the rotated
     * bounds, so a 100x100 image at 20f comes out about 128x128 (100 × (cos 20° + sin 20°)).
     * filter=true smooths the edges.
     */
    fun rotateBitmap(originalBitmap: Bitmap, rotationAngle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)

        return Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            matrix,
            true
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /** BaseBindingActivity's single-click guard in the extension form that this screen calls. */
    private fun View.setOnSingleClick(function: () -> Unit) =
        setSingleClickListener(this, function)

    companion object {
        /** The keyboard panel's own click (CustomizeClickListener): a tap between the keys only logs. */
        @JvmStatic
        fun logDummyClick(view: View) {
            Log.d("Dunno", "aaa")
        }
    }
}
