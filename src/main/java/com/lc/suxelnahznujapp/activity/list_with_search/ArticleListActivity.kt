/*
 * Shows a searchable, paged list of articles for one classification passed in through the
 * launching intent, and opens an article's details on tap. Every load goes through getListData,
 * which fills the shared listPost request with the page, the classification and the search field's
 * text and then runs it. Its callback either replaces the list when the type is 0 or appends to it
 * for other types. loadedPage records the page the server last returned, so load-more asks for the
 * next one. The first load, keyboard search and both click targets restart at page 1.
 */
package com.lc.suxelnahznujapp.activity.list_with_search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.ArticleDetailsActivity
import com.lc.suxelnahznujapp.adapter.basequick.ArticleListAdapter
import com.lc.suxelnahznujapp.api.ArticleListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.httpresult.ArticleListResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_article_list_layout.*

class ArticleListActivity : BaseActivity() {

    private var emptyView: View? = null
    private var keyword = ""
    lateinit var mListAdapter: ArticleListAdapter
    private var title = ""
    private var classify_id = ""
    private var loadedPage = 1
    // One request object is reused for every load; its callback receives the type passed to
    // execute, and that type decides whether rows replace or extend the list.
    private val listPost = ArticleListPost(object : AsyCallBack<ArticleListResult>() {

        override fun onSuccess(toast: String?, type: Int, result: ArticleListResult) {
            if (result.code == 0) {
                loadedPage = result.data.current_page
                // More pages remain while the rows covered so far are fewer than total: page 2 at
                // 10 per page with total 25 gives 20 < 25 and keeps load-more on, while total 20
                // switches it off.
                if (result.data.current_page * result.data.per_page < result.data.total)
                    base_smartRefreshLayout.setEnableLoadMore(true)
                else
                    base_smartRefreshLayout.setEnableLoadMore(false)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            } else {
                // A non-zero code leaves the list unchanged and only shows the server's message.
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // When nothing is loaded, the adapter is reset to no data so that the empty view
            // attached in initView can show.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
            }
        }
    })

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_list_layout)
        title = intent.getStringExtra("title").toString()
        classify_id = intent.getStringExtra("classify_id").toString()
        setTitleName(title, R.color.white)
        setTitleBackground(R.color.main_color)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        // The empty-state text is built from the title read in onCreate, so initView has to run
        // after the title is assigned.
        emptyView = setEmptyView(0, "暂无$title")
        mListAdapter = ArticleListAdapter(ArrayList())
        if (emptyView != null)
            mListAdapter.setEmptyView(emptyView!!)
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads page 1 with the show flag off, then finishes the indicator after
        // the time spent issuing the request; onEnd finishes it again when the response arrives.
        base_smartRefreshLayout.setOnRefreshListener {
            val s = System.currentTimeMillis()
            getListData(false, 0)
            val endTime = System.currentTimeMillis()
            val duration = (endTime - s).toInt()
            it.finishRefresh(duration)
        }

        // Load-more asks for loadedPage + 1 and keeps the footer visible for at least 1000 ms,
        // even when issuing the request takes less time.
        base_smartRefreshLayout.setOnLoadMoreListener {
            val s = System.currentTimeMillis()
            getListData(false, 1)
            val endTime = System.currentTimeMillis()
            var duration = (endTime - s).toInt()
            if (duration <= 1000)
                duration = 1000
            it.finishLoadMore(duration)
        }

        // Opens the details screen for the tapped article, passing its title and article_id; both
        // are read null-safely because getItem may return null.
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mListAdapter.getItem(position)
            startVerifyActivity(
                ArticleDetailsActivity::class.java, Intent()
                    .putExtra("title", item?.title)
                    .putExtra("article_id", item?.article_id)
            )
        }

        // 搜索输入监听器
        search_et.addTextChangedListener(object : TextWatcher {
            // The clear icon shows only while the field holds text; typing alone does not start a
            // search.
            override fun afterTextChanged(s: Editable) {
                if (TextUtil.isNull(s.toString())) {
                    img_search_close.visibility = View.INVISIBLE
                } else {//字符长度不为0，就显示取消按钮
                    img_search_close.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                null
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                null
            }
        })

        // The keyboard's search key starts a fresh page-1 search and consumes the action; any
        // other editor action returns false and is left to default handling.
        search_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索按钮
                getListData(true, 0)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun getListData(is_show: Boolean, type: Int) {
        // Type 0 restarts at page 1. Other types request the page after the last one loaded.
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        // The keyword is read from the field on every call, so load-more pages also use whatever
        // text is in the box at that moment.
        keyword = search_et.editableText.toString()
        listPost.classify_id = classify_id
        listPost.keyword = keyword
        listPost.execute(is_show, type)
    }

    // Clearing the field and reloading page 1 returns to the unfiltered list for the
    // classification; the search label reloads with the current text.
    fun onclick(v: View?) {
        when (v?.id) {
            R.id.img_search_close -> { //关闭图标
                search_et.setText("")
                getListData(true, 0)
            }
            R.id.search_tv -> {//搜索
                getListData(true, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
