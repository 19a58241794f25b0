/*
 * Supplies four fixed walkthrough pages to a RecyclerView. getItemCount reports four items, and
 * getItemViewType maps each position to a view type one higher than the position.
 * onCreateViewHolder then inflates the layout that matches that type. The pages carry no data, so
 * binding does nothing, and each holder class exists only to tell the pages apart.
 */
package com.briravio.claudiadeanworld.features.auth.walkthrough

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.claudiadeanworld.R

class WalkthroughAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Page1ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class Page2ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class Page3ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class Page4ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val INITIAL_PAGE = 1
        const val PAGES_COUNT = 4
    }

    override fun getItemCount(): Int = PAGES_COUNT

    /**
     * View types start at INITIAL_PAGE, so position 2 gives type 3, which onCreateViewHolder turns
     * into item_walkthrough_3. If PAGES_COUNT is raised without adding branches here, the extra
     * positions throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> INITIAL_PAGE
            1 -> INITIAL_PAGE + 1
            2 -> INITIAL_PAGE + 2
            3 -> INITIAL_PAGE + 3
            else -> throw IllegalArgumentException("Invalid position $position!")
        }
    }

    /**
     * The literal cases 1 to 4 must stay equal to INITIAL_PAGE plus each position, because any
     * other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_walkthrough_1, parent, false)
                Page1ViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.item_walkthrough_2, parent, false)
                Page2ViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.item_walkthrough_3, parent, false)
                Page3ViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.item_walkthrough_4, parent, false)
                Page4ViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid viewType $viewType!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // no binding required
    }
}
