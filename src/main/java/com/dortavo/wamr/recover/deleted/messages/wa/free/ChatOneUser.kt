/*
 * Shows one contact's stored messages in a one-column list. Tapping a message opens a link or
 * copies its text, and a long press starts multi-selection. onCreate reads the contact name from
 * the intent extras into MediaPaths.userName and watches that name's records from the
 * StudentViewModel. It hands each list it gets to a ChatSelectionTask, then starts a second task
 * whose code depends on the FROM_NOTIFICATION extra. Both selection callbacks share selectedList,
 * the isChecked flags in messages and the static ChatAdapter.selectionMode flag. The
 * "selection_layout" preference decides whether the footer or the panel shows while selecting.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.ChatClickListener
import app.ads.KoinLazyProvider
import app.ads.ChatSelectionTask
import app.ads.NativeAdCoroutine
import app.adapter.ChatAdapter
import app.analytics.Analytics
import app.data.GlobalLists
import app.media2.MediaPaths
import app.media2.SelectionListener
import app.ixvevex.IxveVexManager
import app.model.ChatOneUserModel
import app.model.EBDeletedImg
import app.model.EBStatusFragment
import a3.AppInitializer
import app.student.StudentViewModel
import app.ui.binding.ChatItemHolder
import org.greenrobot.eventbus.EventBus

class ChatOneUser : AppCompatActivity(), SelectionListener {
    companion object {
        const val ZERO: Int = 0;

        @JvmStatic
        fun setProfileBitmap(activity: ChatOneUser, bitmap: Bitmap?) {
            // Null bitmaps and bitmaps with a zero width or height are ignored. Any exception is
            // swallowed, including the one Kotlin throws if binding is read before onCreate has
            // set it.
            if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                Log.d("__dispatch", "loading")
                try {
                    activity.binding.avatar.setImageBitmap(bitmap)
                } catch (e: Exception) {
                }
            }
        }
    }
    lateinit var binding: ChatItemHolder
    /**
     * Resolved on first access through KoinLazyProvider, so onCreate's first studentLazy.value
     * call creates the view model.
     */
    val studentLazy: kotlin.Lazy<StudentViewModel> = lazy { KoinLazyProvider(this, 1).a() as StudentViewModel }
    /**
     * Holds the messages currently checked. Both selection callbacks add to it and remove from it,
     * and the select-all label logic compares its size against messages.
     */
    val selectedList = arrayListOf<Any>()
    val allowedList = arrayListOf<Any>()
    /**
     * Set from the FROM_NOTIFICATION extra. It picks task code 443 or 423 in onCreate, the
     * back-press target, and whether onDestroy posts EventBus events.
     */
    var fromNotification = false
    /**
     * Reassigned for each new observed list and again after observing starts, so onDestroy cancels
     * only the task assigned last.
     */
    lateinit var myTask: ChatSelectionTask
    lateinit var adapter: ChatAdapter
    lateinit var prefSelectionLayout: SharedPreferences
    val pendingItems = arrayListOf<Any>()
    val selectionKey = "SELECTION_KEY"
    /**
     * Indexed by adapter position in both selection callbacks, so a position outside this list
     * throws and is swallowed by their catch blocks.
     */
    var messages: List<ChatOneUserModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initialize(this);
        val layout = layoutInflater.inflate(R.layout.activity_chat_one_user, null, false)
        binding = ChatItemHolder.bind(layout)
        setContentView(layout)
        supportActionBar?.hide()
        // Set true while this screen is created and set false again in onPause.
        MediaPaths.hasLoaded = true
        IxveVexManager(this)
        // The header is hidden when Analytics.isConnected is false or either purchase check
        // passes; otherwise the native ad task is launched.
        if (!Analytics.isConnected(this) || IxveVexManager.getInstance(this).isPremiumPurchased() || IxveVexManager.getInstance(this).isLifetimePurchased()){
            binding.header.setVisibility(View.GONE)
        } else {
            Analytics.launchTask(gc.u_2.t(this), null, NativeAdCoroutine(this ,null) as suspend (Any?) -> Any?, 3)
        }

        adapter = ChatAdapter(messages, this, this)
        val oneUserRecyclerView = findViewById<RecyclerView>(R.id.chat_one_recyclerView)!!
        val gridManager= GridLayoutManager(this, 1)
        // With reverseLayout, a one-column grid places the first item at the bottom and fills
        // upward.
        gridManager.setReverseLayout(true)
        oneUserRecyclerView.setLayoutManager(gridManager)
        prefSelectionLayout = getSharedPreferences("selection_layout", Context.MODE_PRIVATE)
        // The preference defaults to true, so the footer shows unless false was stored under
        // SELECTION_KEY.
        if (prefSelectionLayout.getBoolean(selectionKey, true)){
            binding.footer.setVisibility(View.VISIBLE)
        } else {
            binding.footer.setVisibility(View.GONE)
        }
        intent.extras?.let {
            // toString() on a missing extra gives the text "null", which then becomes the user
            // name.
            MediaPaths.userName = it.getString("name").toString()
            fromNotification = it.getBoolean("FROM_NOTIFICATION")
        }
        binding.footnote.setText("${MediaPaths.userName}")
        studentLazy.value.resetStudentCount(MediaPaths.userName)
        // The observer is tied to this activity's lifecycle, so every update of this name's
        // records starts a fresh task while the screen is active.
        studentLazy.value.getAllStudentsFromName(MediaPaths.userName).observe(this){
            if (it.isNotEmpty()){
                for (i in it.indices) {
                    Log.i("allIn", "${it[i].name}")
                }
            }
            // Each new list of this chat's stored messages is loaded into the screen (code 34).
            myTask = ChatSelectionTask(this, it.size, selectedList, it, 34).apply {
                execute(34)
            }
        }
        // Only the notification path calls AppInitializer.start first, and any failure there or in
        // the task is swallowed.
        if (fromNotification) {
            try {
                AppInitializer.start(this);
                Log.d("__dispatch", "pre")
                myTask=ChatSelectionTask(this,0,selectedList,null,443).apply{
                    execute(443)
                }
            } catch (e: Exception) {
            }
        } else {
            myTask=ChatSelectionTask(this,0,selectedList,null,423).apply{
                execute(423)
            }
        }
        // The five header controls share one listener class and are told apart by the index passed
        // in.
        binding.title.setOnClickListener(ChatClickListener(this, 0))
        binding.subtitle.setOnClickListener(ChatClickListener(this, 1))
        binding.badge.setOnClickListener(ChatClickListener(this, 2))
        binding.icon.setOnClickListener(ChatClickListener(this, 3))
        binding.button.setOnClickListener(ChatClickListener(this, 4))
    }

    override fun onDestroy() {
        // The flag is static, so it is cleared here to keep the next screen from opening in
        // selection mode.
        ChatAdapter.selectionMode = false
        if (this@ChatOneUser::myTask.isInitialized) {
            myTask.cancel(true)
        }
        if (this@ChatOneUser::myTask.isInitialized) {
            myTask.cancel(true)
        }
        if (this@ChatOneUser::adapter.isInitialized){
            adapter
        }
        try {
            Log.i("myObserver", "!!!!!!!!!!!!  on destroy")
        } catch(e: DeadObjectException) {
            Log.i("myObserver", "!!!!! on destroy $e")
        }
        // Only when opened from a notification are the status and deleted-image events posted,
        // before the activity is torn down.
        if (fromNotification) {
            EventBus.getDefault().post(EBStatusFragment(true, GlobalLists.globalStatusList, GlobalLists.globalStatusDownList))
            EventBus.getDefault().post(EBDeletedImg())
        }
        super.onDestroy()
    }

    override fun onPause() {
        MediaPaths.hasLoaded = false;
        super.onPause()
    }

    override fun onBackPressed() {
        if (fromNotification) {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK with a new start replaces the whole back stack with MainActivity, so
            // going back from a notification-opened chat lands on the main screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        finish()
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun openLink(link: String) {
        // Surrounding spaces are trimmed so that links cut out of a longer message still parse.
        val webpage = Uri.parse(link.trim().toString())
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        val chooser = Intent.createChooser(intent, "Open")
        startActivity(chooser)
    }

    override fun onSelectionChanged(position: Int) {
        try {
            // Outside selection mode a tap acts on the message; inside it, the tap toggles that
            // message's check.
            if (!ChatAdapter.selectionMode) {
                val messageText = messages[position].message
                if (messageText.contains("\uD83D\uDCF7") ||
                    messageText.contains("\uD83C\uDFA5") ||
                    messageText.contains("\uD83C\uDFA4") ||
                    messageText.contains("\uD83D\uDCC4") ||
                    messageText.contains("\uD83D\uDC9F") ||
                    messageText.contains("\uD83D\uDC7E") ||
                    messageText.contains("\uD83C\uDFB5")
                ) {
                    // media placeholder messages are neither opened nor copied
                } else if (messageText.contains("https://") || messageText.contains("http://")) {
                    // A message that begins with the scheme is opened whole; otherwise the link is
                    // taken as everything after the first colon.
                    if (messageText.startsWith("https://") || messageText.startsWith("http://")) {
                        openLink(messageText)
                    } else {
                        Log.i("span_check", "enter")
                        var linkText = ""
                        messageText.split(*arrayOf(":")).forEachIndexed { index, str ->
                            if (index > 0) linkText = if (index > 1) "$linkText:$str" else {
                                "$str"
                            }
                        }
                        openLink(linkText)
                    }
                } else {
                    val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData =
                        ClipData.newPlainText("message", messageText)
                    manager.setPrimaryClip(clipData)
                    Toast.makeText(this, "Text Copied", Toast.LENGTH_LONG).show()
                }
            } else {
                var result = "add "
                if (messages[position].isChecked) {
                    result = "remove "
                    messages[position].isChecked = false
                    selectedList.remove(messages[position])
                } else {
                    messages[position].isChecked = true
                    selectedList.add(messages[position])
                }
                Log.i("_checking", result+"")
                // With 10 messages, the labels switch to unselect-all once 9 are checked, and the
                // panel replaces the footer if the preference is false.
                if (selectedList.size == messages.size - 1) {
                    binding.title.setText(getString(R.string.unselect_all))
                    binding.subtitle.setText(getString(R.string.unselect_all))
                    Log.i("_checking", "true ")
                    if (!prefSelectionLayout.getBoolean(selectionKey, true)) {
                        binding.panel.setVisibility(View.VISIBLE)
                        binding.footer.setVisibility(View.INVISIBLE)
                    }
                } else {
                    Log.i("_checking", "false ")
                }
                // Clearing the last check leaves selection mode, hides the action button and
                // restores the select-all labels.
                if (selectedList.isEmpty()) {
                    ChatAdapter.selectionMode = false
                    binding.button.setVisibility(View.GONE)
                    binding.title.setText(getString(R.string.select_all))
                    binding.subtitle.setText(getString(R.string.select_all))
                    if (!prefSelectionLayout.getBoolean(selectionKey, true)) {
                        setSelectionVisibility(false)
                    }
                }
                if (selectedList.isNotEmpty()) {
                    // Any partial selection below that count resets the labels to select-all, for
                    // example after unchecking one item from the unselect-all state.
                    if (selectedList.size < (messages.size - 1)) {
                        binding.title.setText(getString(R.string.select_all))
                        binding.subtitle.setText(getString(R.string.select_all))
                    }
                }
                // Runs after every toggle so the adapter reflects the changed isChecked flags.
                adapter.d()
            }
        } catch (e: Exception) {

        }
    }



    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called on a long press: it always turns selection mode on and shows the action button before
     * toggling the pressed message.
     */
    override fun onItemRemoved(position: Int) {
        Log.i("interface", "long click")
        try {
            ChatAdapter.selectionMode = true
            binding.button.setVisibility(View.VISIBLE)
            setSelectionVisibility(true)
            var result = "add "
            if (messages[position].isChecked) {
                result = "remove "
                messages[position].isChecked = false
                selectedList.remove(messages[position])
            } else {
                messages[position].isChecked = true
                selectedList.add(messages[position])
            }
            Log.i("_checking", result+"")
            // Unlike the tap path, reaching this count changes only the labels here; the panel was
            // already set by setSelectionVisibility(true) above.
            if (selectedList.size == messages.size - 1) {
                Log.i("_checking", "true ")
                binding.title.setText(getString(R.string.unselect_all))
                binding.subtitle.setText(getString(R.string.unselect_all))
            } else {
                Log.i("_checking", "false ")
            }
            if (selectedList.isEmpty()) {
                ChatAdapter.selectionMode = false
                binding.button.setVisibility(View.GONE)
                binding.title.setText(getString(R.string.select_all))
                binding.subtitle.setText(getString(R.string.select_all))
                if (!prefSelectionLayout.getBoolean(selectionKey, true)) {
                    setSelectionVisibility(false)
                }
            }
            if (selectedList.isNotEmpty()) {
                if (selectedList.size < (messages.size - 1)) {
                    binding.title.setText(getString(R.string.select_all))
                    binding.subtitle.setText(getString(R.string.select_all))
                }
            }
            adapter.d()
        } catch (e: Exception) {
        }
    }


    /**
     * Showing affects the views only when the preference is false, while hiding always sets both
     * the panel and the footer to GONE, whatever the preference.
     */
    fun setSelectionVisibility(show: Boolean) {
        if (show){
            if (!prefSelectionLayout.getBoolean(selectionKey, true)){
                binding.panel.setVisibility(View.VISIBLE)
                binding.footer.setVisibility(View.INVISIBLE)
            }
        }else{
            binding.panel.setVisibility(View.GONE)
            binding.footer.setVisibility(View.GONE)
        }
    }

}
