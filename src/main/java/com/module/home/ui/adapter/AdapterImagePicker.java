/*
 * Shows the chosen images in a RecyclerView and, while fewer than the maximum are chosen, appends
 * one placeholder item at the end that renders as an add button. setImages copies the given list,
 * decides whether to append the placeholder and records that in isAdded. getItemCount, bind and
 * getImages all depend on that flag to tell real images from the placeholder. Clicks reach the
 * registered listener with the image's position, or -1 for the placeholder.
 */
package com.module.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.module.home.R;
import com.module.home.ui.model.entity.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterImagePicker extends RecyclerView.Adapter<AdapterImagePicker.SelectedPicViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;//需要展示的数据源
    /**
     * Limit compared against the copied list's size before the placeholder is added.
     */
    private int maxImgCount;//允许选择图片最大数
    /**
     * True when the last element of mData is the placeholder ImageItem rather than a picked image.
     */
    private boolean isAdded;//是否额外添加了最后一个图片
    private OnRecyclerViewItemClickListener listener;//事件回调监听


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    public void setImages(List<ImageItem> images) {
        // Copies the caller's list, e.g. maxImgCount 9 with 3 images: size 3 < 9, so a fourth
        // placeholder item is added and isAdded is true. With 9 or more images nothing is
        // appended.
        mData = new ArrayList<>(images);
        //如果集合有空间，就添加一张图片
        if (getItemCount() < maxImgCount) {
            //添加一张空图片，用于展示添加照片
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    //展示已经选择的照片
    public List<ImageItem> getImages() {
        if (isAdded) {
            //截取集合中的所有图片，不包含最后一张。最后一张是假图片
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            // With no placeholder, every element is a real image.
            return mData;
        }
    }

    public AdapterImagePicker(Context context, List<ImageItem> images, int maxSize) {
        mContext = context;
        // maxImgCount must be set before setImages, which compares the list size against it.
        maxImgCount = maxSize;
        mInflater = LayoutInflater.from(context);
        setImages(images);
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        // Delegates to the holder, which reads mData and isAdded directly from this adapter.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem image = mData.get(position);
            //如果是最后一张图片，且额外添加了图片就展示addImage按钮
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.selector_image_add);
                // -1 tells the listener that the add button was clicked rather than an image, e.g.
                // with 3 images plus the placeholder, position 3 reports -1 while positions 0 to 2
                // report themselves.
                clickPosition = -1;
            } else {
                // Glide loads image.path into the view asynchronously.
                Glide.with(mContext).load(image.path).into(iv_img);
                clickPosition = position;
            }

        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive before a listener is set are dropped.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
