/*
 * Lets the user collect hashtags in three ways: by typing in a search view, by picking a search
 * suggestion, or by tapping a row in the suggested-tags list. Every path goes through addTage,
 * which adds a "#" prefix, drops duplicates and adds a chip view to the flow layout. The view
 * model feeds two LiveData streams: live suggestions fill the search view's cursor adapter and the
 * initial list fills tagAdapter. The OK button returns the tags without "#" as a "tags" extra with
 * RESULT_OK. startUI must set the binding first, then the adapters, and only then subscribe,
 * because the observers use the lateinit adapters.
 */
package com.bs.selrevex.framework.communitychat.ui.addtags

import android.app.SearchManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CursorAdapter
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.SimpleCursorAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ActivityAddTagsBinding
import com.bs.selrevex.framework.communitychat.data.model.TagItem
import com.bs.selrevex.framework.communitychat.data.model.TagItemResponse
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.ui.base.ItemClickListener
import com.bs.selrevex.framework.util.Utils
import java.util.Locale

@StabilityInferred(parameters = 0)
class AddTagsActivity : BaseActivity(), ItemClickListener<TagItem> {
    /**
     * Lazy, so ViewModelProvider is only reached on first use, after the activity exists.
     */
    val viewModel: AddTagsViewModel by lazy {
        ViewModelProvider(this).get(AddTagsViewModel::class.java)
    }
    lateinit var tagAdapter: AddTagAdapter
    lateinit var binding: ActivityAddTagsBinding
    lateinit var cursorAdapter: SimpleCursorAdapter

    /**
     * Set in startUI and used by addTage to inflate each chip.
     */
    lateinit var inflater: LayoutInflater

    /**
     * Selected tags, each with its "#" prefix, in the order they were added; it serves as both the
     * duplicate check and the source of the result.
     */
    val selectedTagList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_tags
    }

    fun setUpRecyclerView() {
        tagAdapter = AddTagAdapter()
        tagAdapter.setItemClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = tagAdapter
    }

    fun setUpSearchView() {

        // "suggest_text_1" is the value of SearchManager.SUGGEST_COLUMN_TEXT_1, the column the
        // cursor in subscribeLiveData fills.
        val from = arrayOf("suggest_text_1")
        val to = intArrayOf(R.id.item_hashtag)
        // Starts with no cursor; rows arrive through changeCursor when suggestions load.
        cursorAdapter = SimpleCursorAdapter(
            this,
            R.layout.item_hashtag,
            null,
            from,
            to,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        binding.searchView.suggestionsAdapter = cursorAdapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Blank input is ignored; " Food " becomes "food" and then "#food" in addTage;
                // returning true marks the submit as handled.
                if (!TextUtils.isEmpty(query!!.trim())) {
                    val tag = query.trim().lowercase(Locale.getDefault())
                    addTage(tag)
                    // Clearing the query fires onQueryTextChange with an empty string, which puts
                    // the placeholder icon back.
                    binding.searchView.setQuery("", false)
                    binding.searchView.clearFocus()
                }
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                if (TextUtils.isEmpty(query)) {
                    binding.imageViewSearchHashTag.setImageResource(R.drawable.ic_circle_tag)
                    return false
                }
                // Resource 0 clears the placeholder image while text is present.
                binding.imageViewSearchHashTag.setImageResource(0)
                when {
                    // A typed space commits the current text as a tag
                    query!!.contains(" ") -> {
                        // "travel " gives "travel"; a lone space trims to empty, so nothing is
                        // added but the box is still cleared. Only the ends are trimmed, so a
                        // pasted "new york" stays one tag.
                        val tag = query.trim().lowercase(Locale.getDefault())
                        if (tag.isNotEmpty()) {
                            addTage(tag)
                        }
                        binding.searchView.setQuery("", false)
                        binding.searchView.clearFocus()
                    }
                    else -> {
                        // Each keystroke without a space asks for suggestions; the results come
                        // back through tagSuggestionLiveData.
                        viewModel.getSuggestions(query.trim())
                    }
                }
                return true
            }
        })
        binding.searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean {
                // Highlighting a suggestion only shows its position in a toast; returning false
                // leaves the default handling in place.
                Toast.makeText(
                    applicationContext,
                    String.format(getString(R.string.you_selected), position.toString()),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            override fun onSuggestionClick(position: Int): Boolean {
                val cursor = binding.searchView.suggestionsAdapter.getItem(position) as Cursor
                // The column is looked up by name in the cursor that subscribeLiveData built; a
                // null cell makes the !! below throw.
                val txt = cursor.getString(cursor.getColumnIndex("suggest_text_1"))
                binding.searchView.setQuery(txt, false)
                addTage(txt!!)
                binding.searchView.setQuery("", false)
                binding.searchView.clearFocus()
                return true
            }
        })
    }

    override fun startUI() {
        // All the setup methods below read binding, so it must be assigned first.
        binding = getViewDataBinding() as ActivityAddTagsBinding
        inflater = LayoutInflater.from(this)
        setUpRecyclerView()
        setUpSearchView()
        // Comes after both setups because the observers call cursorAdapter and tagAdapter.
        subscribeLiveData()
        viewModel.getSuggestedTags()
        setClickListener(binding.imageViewOk, binding.ivBack)
    }

    override fun stopUI() {
    }

    fun subscribeLiveData() {
        viewModel.tagSuggestionLiveData.observe(this, { response ->
            if (response == null) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    // CursorAdapter needs an _id column, so rows are numbered from 0: tags [a, b]
                    // give rows (0, a) and (1, b). changeCursor closes the previous cursor.
                    val cursor = MatrixCursor(arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1))
                    var i = 0
                    (response.data as TagItemResponse).forEach {
                        cursor.addRow(arrayOf(i, it.tag))
                        i++
                    }
                    cursorAdapter.changeCursor(cursor)
                }
                Status.EXCEPTION -> {
                    Log.e("Tag-suggestion", response.message.toString())
                }
                else -> {
                    Log.e("Tag-suggestion", response.message.toString())
                }
            }
        })
        viewModel.suggestedTagsLiveData.observe(this, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    tagAdapter.addItem(response.data as TagItemResponse?)
                }
                Status.SERVER_ERROR -> {
                    Log.e("Tag-suggestion", response.message.toString())
                }
                Status.EXCEPTION -> {
                    Log.e("Tag-suggestion", response.message.toString())
                }
                else -> {
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.image_view_ok -> {
                if (selectedTagList.isEmpty()) {
                    Toast.makeText(
                        this,
                        getString(R.string.at_least_one_tag_required),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                val resultIntent = Intent()
                val tagList = ArrayList<String>()
                // replace removes every "#", not only the leading one: "#food" gives "food", and
                // "#c#" gives "c".
                for (element in selectedTagList) {
                    if (!TextUtils.isEmpty(element)) {
                        if (element.startsWith("#")) {
                            tagList.add(element.replace("#", ""))
                        } else {
                            tagList.add(element)
                        }
                    }
                }
                // Stored as a Serializable ArrayList<String> under the key "tags".
                resultIntent.putExtra("tags", tagList)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onItemClick(view: View?, item: TagItem?) {
        // A null item makes the !! throw; a null tag is skipped.
        val tag = item!!.tag
        if (tag != null) {
            addTage(tag)
        }
    }

    fun addTage(tage: String) {
        var tag = tage
        // The hint is hidden and the selected icon is shown on every call, even when the tag turns
        // out to be a duplicate.
        binding.searchView.queryHint = ""
        binding.imageViewSelectedHashTag.visibility = View.VISIBLE
        // The prefix makes "food" and "#food" count as one tag. The check is case-sensitive, and
        // list taps are not lowercased, so "Food" and "food" give two chips.
        if (!tag.startsWith("#")) {
            tag = "#$tag"
        }
        if (selectedTagList.contains(tag)) {
            return
        }
        selectedTagList.add(tag)
        // attachToRoot is false so the view can be added once, below. The layout must have a
        // LinearLayout root with a TextView as its first child, or the casts throw.
        val newTagView = inflater.inflate(R.layout.selected_tag, binding.flowLayout, false)
        val root = newTagView as LinearLayout
        val tagName = root.getChildAt(0) as TextView
        tagName.text = tag
        binding.flowLayout.addView(root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Utils.hideSoftKeyboard(this)
    }

    companion object {
        @JvmStatic
        fun createViewModel(activity: AddTagsActivity): AddTagsViewModel = activity.viewModel
    }
}
