/*
 * Lists photography articles for one tab, drawn from a fixed table of ten entries. The tab label
 * from the arguments decides which entries appear and in what order. Each row shows a thumbnail, a
 * title and a read count. Tapping a row opens LongImageLoaderActivity with the title and the long
 * article image.
 */
package com.example.module_wenzhang

import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_wenzhang.databinding.Fragment0211WenZhangPagerBinding
import com.example.module_wenzhang.databinding.Item0211WenZhangBinding
import java.util.Random

class WenZhangPager0211Fragment : BaseFragment<BaseViewModel, Fragment0211WenZhangPagerBinding>(Fragment0211WenZhangPagerBinding::inflate) {
    /**
     * In each Triple, first is the long image opened on click, second is the row thumbnail, and
     * third is the title, which also serves as the storage key for its read count.
     */
    private val data = listOf(
        Triple(R.mipmap.tpsp2_wenzhang0, R.mipmap.tpsp2_pic_001, "9个拍照技巧，生活中普通场景，也能拍得很好看，新手一看就会"),
        Triple(R.mipmap.tpsp2_wenzhang1, R.mipmap.tpsp2_pic_002, "出奇制胜-6个技巧，帮你赢得摄影比赛"),
        Triple(R.mipmap.tpsp2_wenzhang2, R.mipmap.tpsp2_pic_003, "高手常用的8个摄影技巧"),
        Triple(R.mipmap.tpsp2_wenzhang3, R.mipmap.tpsp2_pic_004, "人像照片怎么拍好看，学这9个摄影技巧"),
        Triple(R.mipmap.tpsp2_wenzhang4, R.mipmap.tpsp2_pic_005, "如何拍出干净、简洁的照片？摄影师常用的4个摄影技巧分享"),
        Triple(R.mipmap.tpsp2_wenzhang5, R.mipmap.tpsp2_pic_006, "摄影技巧-拍出有意境的照片的10种方法"),
        Triple(R.mipmap.tpsp2_wenzhang6, R.mipmap.tpsp2_pic_007, "摄影技巧-值得收藏的摄影小知识"),
        Triple(R.mipmap.tpsp2_wenzhang7, R.mipmap.tpsp2_pic_008, "摄影技巧一一如何准确曝光"),
        Triple(R.mipmap.tpsp2_wenzhang8, R.mipmap.tpsp2_pic_009, "新手都能看得懂的九种拍摄技巧！"),
        Triple(R.mipmap.tpsp2_wenzhang9, R.mipmap.tpsp2_pic_010, "最齐全的摄影师技巧口诀分享")
    )

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ad)
        initRvAdapter()
    }

    private fun initRvAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<Triple<Int, Int, String>, Item0211WenZhangBinding> { holder, item ->
            (holder.binding as Item0211WenZhangBinding).apply {
                iv.setImageResource(item.second)
                tvTitle.text = item.third
                // Read count is generated once per title and cached
                tvRead.text = MMKVUtils.get(item.third, "").ifEmpty {
                    "${(5000..9999).random()}人阅读".apply {
                        // Saving happens only on a first bind with nothing stored, for example
                        // "7312人阅读". Later binds of the same title, in any tab, read that value
                        // back, and entries with identical titles would share one count.
                        MMKVUtils.save(item.third, this)
                    }
                }
            }
        }
        binding.rv.adapter = adapter
        adapter.setOnClickListener {
            LongImageLoaderActivity.start(context, it.third, it.first)
        }

        adapter.setNewData(data.run {
            // Each named tab shuffles with its own fixed seed, so "热门" (seed 2) always shows the
            // same six articles in the same order. A missing argument or an unknown label takes
            // the else branch, which shows all ten in table order.
            when (arguments?.getString("title") ?: "全部") {
                "热门" -> shuffled(Random(2)).take(6)
                "最新" -> shuffled(Random(3)).take(6)
                "精选" -> shuffled(Random(4)).take(6)
                "经典" -> shuffled(Random(5)).take(6)
                else -> this
            }
        })
    }
}
