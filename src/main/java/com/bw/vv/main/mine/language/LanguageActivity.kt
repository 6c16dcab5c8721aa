/*
 * Lets the user pick one or more languages from a searchable list and returns the choice as a
 * comma-joined string of names. The view model supplies the full list, and entries whose name
 * appears in the comma-separated "selected_language" extra are marked and copied into
 * mSelectLanguages, which backs the horizontal selected strip. A tap in either list first flips
 * the bean's misSelect flag in its view holder, then updates mSelectLanguages here. On save, the
 * result is set at once when AppTypeManager.isAnchor() is true; otherwise it is set only after
 * viewModel.data reports success.
 */
package com.bw.vv.main.mine.language

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.framework.ResourceUtils
import com.bw.framework.user.AppTypeManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityEditLanguageBinding
import com.bw.vv.main.mine.language.pojo.LanguageBean
import com.bw.vv.main.mine.profile.EditActivity
import com.bw.vv.main.mine.profile.EditActivityViewModel
import com.bw.widget.CommonTitleBar
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Locale

class LanguageActivity : BaseActivity(), Filterable {
    lateinit var binding: ActivityEditLanguageBinding

    val viewModel: EditActivityViewModel by lazy { ViewModelProvider(this)[EditActivityViewModel::class.java] }
    private var mAdapter: MultiTypeAdapter? = null
    private var mSelectedAdapter: MultiTypeAdapter? = null
    /**
     * Full list from the view model and the only source the filter reads, so filtering never
     * shrinks it; an empty query shows this same list object.
     */
    private var mLanguages: ArrayList<LanguageBean>? = null
    /**
     * Current selection in the order items were added; the same instance is given to
     * mSelectedAdapter as its items, so a removal here shows up after a notify.
     */
    private val mSelectLanguages = ArrayList<LanguageBean>()
    /**
     * Names parsed from the incoming extra; used only to mark matching beans when the list
     * arrives.
     */
    private var mSelectedLanguages: List<String>? = null
    /**
     * Kept in a field because the data observer reads it after the asynchronous save finishes.
     */
    private var mSelectLanguagesStr: String = ""

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        val selectedLanguages = intent.getStringExtra("selected_language")
        if (!TextUtils.isEmpty(selectedLanguages)) {
            // For example, "English,French" becomes ["English", "French"]; split does not trim, so
            // a name after ", " carries a leading space and will not match.
            mSelectedLanguages = selectedLanguages?.split(",")
        }
        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.edit_language))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                this@LanguageActivity.finish()
            }
        })
        binding.btnSave.setOnClickListener { onSave() }

        //language list
        mAdapter = MultiTypeAdapter().apply {
            register(
                LanguageBean::class.java,
                LanguageViewHolder(object : LanguageViewHolder.OnItemClickListener {
                    override fun OnClick(item: LanguageBean) {
                        // Clearing the search text fires onTextChanged with an empty string, which
                        // puts the full list back in mAdapter.
                        binding.etSearch.setText("")
                        hideInputKeyboard()
                        changeSelectLanguage(item)
                    }
                })
            )
        }
        binding.rvLanguage.adapter = mAdapter
        binding.layoutEditLanguage.setOnClickListener {
            hideInputKeyboard()
        }
        binding.rvLanguage.setOnTouchListener { v, event ->
            hideInputKeyboard()
            false
        }

        //selected language list
        mSelectedAdapter =
            MultiTypeAdapter()
                .apply {
                    register(
                        LanguageBean::class.java,
                        LanguageSelectedViewHolder(object :
                            LanguageSelectedViewHolder.OnItemClickListener {
                            override fun onClick(item: LanguageBean, position: Int) {
                                hideInputKeyboard()
                                mSelectLanguages.remove(item)
                                mSelectedAdapter?.notifyItemRemoved(position)
                                // The main list is refreshed as a whole so the removed language's
                                // row repaints as unselected; the holder has already cleared its
                                // flag.
                                mAdapter?.notifyDataSetChanged()
                            }
                        })
                    )
                }
        binding.rvSelected.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelected.adapter = mSelectedAdapter

        //保存结果
        viewModel.data.observe(this) {
            dismissLoading()
            intent.putExtra(
                "EditResultKey", mSelectLanguagesStr
            )
            intent.putExtra(
                "EditTypeKey", EditActivity.EditType.Edit_LANGUAGE.type
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        // On failure only the loading state is cleared, so the screen stays open and the user can
        // save again.
        viewModel.saveFailLiveData.observe(this) { dismissLoading() }

        //搜索過濾
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        //語言列表
        viewModel.getLanguageList()
        viewModel.languageListLiveData.observe(this) {
            mLanguages = it
            if (mLanguages != null) {
                // Marking needs both a preselected name list and a non-empty language list; a name
                // repeated in the extra adds the same bean to the selection more than once.
                if (!mSelectedLanguages.isNullOrEmpty() && mLanguages?.isNotEmpty() == true) {
                    for (language in mLanguages!!) {
                        for (l in mSelectedLanguages!!) {
                            if (language.name == l) {
                                language.misSelect = true
                                mSelectLanguages.add(language)
                            }
                        }
                    }
                }
                // The adapter holds the mLanguages list itself, so flag changes made by the view
                // holders persist across filtering.
                mAdapter?.items = mLanguages!!
                mAdapter?.notifyDataSetChanged()
                mSelectedAdapter?.items = mSelectLanguages
                mSelectedAdapter?.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelectLanguage(item: LanguageBean) {
        if (item.misSelect) {
            if (mSelectLanguages.contains(item)) return
            mSelectLanguages.add(item)
        } else {
            mSelectLanguages.remove(item)
        }
        mSelectedAdapter?.let {
            it.items = mSelectLanguages
            it.notifyDataSetChanged()
        }
    }


    fun onSave() {
        // With nothing selected a toast is shown, nothing is saved and the screen stays open.
        if (mSelectLanguages.isEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.choose_one_language))
            return
        }
        mSelectLanguagesStr = ""
        // For English then French, the string goes from "" to "English" to "English,French", so
        // there is no leading or trailing comma.
        for (language in mSelectLanguages) {
            mSelectLanguagesStr = if (TextUtils.isEmpty(mSelectLanguagesStr)) {
                "${language.name}"
            } else {
                "$mSelectLanguagesStr,${language.name}"
            }
        }

        if (AppTypeManager.isAnchor()) {
            intent.putExtra(
                "EditResultKey", mSelectLanguagesStr
            )
            intent.putExtra(
                "EditTypeKey", EditActivity.EditType.Edit_LANGUAGE.type
            )
            setResult(RESULT_OK, intent)
            finish()
        } else {
            //保存语言
            showLoading()
            viewModel.doSave(EditActivity.EditType.Edit_LANGUAGE.type, mSelectLanguagesStr)
        }

    }

    /**
     * A new Filter is built on each access; Android runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result = FilterResults()
                // Gives the filter a list to work on if text is typed before the language list has
                // arrived, so result.values is always set.
                if (mLanguages == null) {
                    mLanguages = ArrayList()
                }
                mLanguages?.let {
                    val list = if (charString.isEmpty()) {
                        it
                    } else {
                        val filteredList = ArrayList<LanguageBean>()
                        it.forEach { language ->
                            val tempName = language.name.lowercase(Locale.getDefault())
                            val key = charString.lowercase(Locale.getDefault())
                            if (tempName.contains(key)) filteredList.add(language)
                        }
                        filteredList
                    }
                    result.values = list
                }
                return result
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // The cast holds because both branches of performFiltering produce an ArrayList of
                // LanguageBean.
                mAdapter?.items = results.values as ArrayList<Any>
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

}
