/*
 * Builds the Android view for each node of a playlist tree and wires its clicks into a shared
 * event subject. create inflates a tree row and a playlist item, nests the item inside the row,
 * adds an expander when the node has children, sets the title, then attaches handlers chosen by
 * the node's data type. Saved records can be played, deleted or exported, and a long click toggles
 * their menu. Video files can be played. Any other data gets a title but no click handlers beyond
 * the expander. Every click subscription is collected in the node view's disposables.
 */
package app.list

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.model.SavedRecord
import app.core.TitleProvider
import app.download.UserClickPlayableFile
import app.download.UserClickPlayableBundleDelete
import app.download.UserClickPlayableBundleExport
import app.download.UserClickPlayableBundle
import app.core.CancelableEvent
import app.tree.view.AndroidTreeNodeView
import app.search.NodeCreator
import app.util.WithLogger
import app.util.TreeNode
import app.util.asTo
import app.util.isVideoFile
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject
import topl.app.player.android.R
import java.io.File

class PlaylistNodeFactory(context: Context, private val events: Subject<in CancelableEvent>) : NodeCreator<Any, AndroidTreeNodeView>, WithLogger {

    /**
     * Both layouts are inflated once per node. The tree layout supplies the expander and a content
     * frame, and the playlist layout supplies the title and, optionally, the menu views.
     */
    private val treeInflater = LayoutViewFactory(context, R.layout.item_tree)
    private val playlistInflater = LayoutViewFactory(context, R.layout.item_playlist)

    private val titleProvider = TitleProvider()

    override fun create(node: TreeNode<Any>, parent: AndroidTreeNodeView?): AndroidTreeNodeView {
        logger.trace("Node: {}, Parent: {}", node, parent)
        // Neither view is attached on inflation. The parent's view group, or null for a root node,
        // only supplies layout parameters.
        return AndroidTreeNodeView(node, null, parent, this).apply {
            nodeView = treeInflater inflate this.parent?.viewGroup
            itemView = playlistInflater inflate this.parent?.viewGroup
        }.apply {
            // The playlist item has to sit inside the row's content frame before the row is shown,
            // or the title would not appear in the tree.
            nodeView.findViewById<FrameLayout>(R.id.tree_item_content).addView(itemView)
        }.apply {
            // Leaf nodes keep the expander's default image and get no toggle handler.
            if (this.node.children.isNotEmpty()) {
                nodeView.findViewById<ImageView>(R.id.expander).setImageResource(
                        R.drawable.ic_expand_more_24dp)
                nodeView.findViewById<ImageView>(R.id.expander).clicks()
                    .subscribeBy { toggle() }
                    .addTo(disposables)
            }
        }.apply {
            val title = titleProvider.titleOf(node.data)
            this@PlaylistNodeFactory.logger.debug("Title: {}", title)
            itemView.findViewById<TextView>(R.id.title).text = title
        }.apply {
            // The node's data type decides which events its clicks publish. Data that is neither a
            // saved record nor a file falls through with no click handling.
            when (node.data) {
                is SavedRecord -> {
                    itemView.findViewById<TextView>(R.id.title).clicks()
                        .map { node.data }
                        .asTo<SavedRecord>()
                        .map { UserClickPlayableBundle(it) }
                        .subscribeBy { events.onNext(it) }
                        .addTo(disposables)
                    // The menu views are looked up with safe calls, so a layout without them just
                    // skips these handlers.
                    itemView.findViewById<View>(R.id.playlist_item_menu_delete)?.clicks()
                        ?.map { node.data }
                        ?.asTo<SavedRecord>()
                        ?.map { UserClickPlayableBundleDelete(it) }
                        ?.subscribeBy { events.onNext(it) }
                        ?.addTo(disposables)
                    itemView.findViewById<View>(R.id.playlist_item_menu_export)?.clicks()
                        ?.map { node.data }
                        ?.asTo<SavedRecord>()
                        ?.map { UserClickPlayableBundleExport(it) }
                        ?.subscribeBy { events.onNext(it) }
                        ?.addTo(disposables)
                    onLongClick { toggleMenu() }
                }
                is File -> {
                    // A file that is not a video still gets its title but no click handler.
                    val file = node.data as File
                    // Only playable files react to clicks on their title
                    if (file.isVideoFile()) {
                        itemView.findViewById<TextView>(R.id.title)?.clicks()
                            ?.map { UserClickPlayableFile(file) }
                            ?.subscribeBy { events.onNext(it) }
                            ?.addTo(disposables)
                    }
                }
            }
        }
    }

}
