/*
 * Shows a paged list of messages in a card list, fetching pages with API.main().messageList and
 * appending each page to one adapter. loadMessageList asks for page + 1, then stores total, size
 * and page from the response and derives hasMore from them; the adapter is created on the first
 * non-empty result and extended on later ones. The onElder callback starts the next load when the
 * position comes within six items of the loaded count, and it marks an unread message as read on
 * the server. The back button resets page and adapter, so the next load rebuilds the list from
 * page 1.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.databinding.ActivityMessageBinding;
import com.gallelix.supertao.retrofit.main.Message;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.widget.CardList;
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.lite.util.LogUtil;

import java.util.List;

public class MessageActivity extends BaseActivity {

	private ActivityMessageBinding binding;
	/**
	 * Last page number returned by the server; zero means nothing is loaded yet, so the next
	 * request asks for page 1.
	 */
	int page = 0;
	int current = 1;
	int total = 0;
	int size = 0;
	boolean hasMore;
	/**
	 * Set before each request and cleared on termination, so repeated callbacks do not start
	 * overlapping requests.
	 */
	boolean loading;
	MessageAdapter adapter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
		loadMessageList();
		binding.cardList.setOnElderListener(new CardList.OnElderListener() {
			@Override
			public void onElder(int position) {
				if (position >= 0) {
					binding.btnBackNew.setVisibility(View.VISIBLE);
				}

				LogUtil.e("page:" + page + ",size:" + size + ",total:" + total +", currentSize:" + page*position + ",index:" + position);

				if(hasMore) {
					// Example: with size 10 and page 2, 20 items are loaded, so position 14 or
					// later (14 + 6 >= 20) fetches the next page.
					if (!loading && position + 6 >= size * page) {
						loadMessageList();
					}
				}
				Message msg = adapter.getItem(position);
				if (msg.isNew) {
					msg.isNew = false;
					View view = binding.cardList.getChildView();
					// The new badge is hidden and the read call sent only when the current child
					// view is available.
					if(view != null) {
						view.findViewById(R.id.img_new).setVisibility(View.GONE);
						readMessage(Integer.parseInt(msg.id));
					}
				}
			}

			@Override
			public void onNewer(int position) {
				if (position <= 0) {
					binding.btnBackNew.setVisibility(View.GONE);
				}
			}
		});
		binding.btnBackNew.setOnClickListener(v -> {
			if (adapter != null) {
				binding.btnBackNew.setVisibility(View.GONE);
				// With page at 0 and adapter null, the next result builds a fresh adapter from
				// page 1 instead of appending.
				page = 0;
				adapter = null;
				loadMessageList();
			}
		});
	}

	void readMessage(int id) {
		API.main().readMessage(id).compose(new API.Transformer<>(this, ActivityEvent.DESTROY)).subscribe(result -> {

		});
	}

	void loadMessageList() {

		loading = true;
		// page is not incremented locally; it is overwritten with the page number in the response.
		API.main().messageList(page + 1).compose(transform())
				.doOnTerminate(() -> loading = false)
				.subscribe(result -> {
					// An empty result hides the list and shows the empty layout, leaving page,
					// total and hasMore unchanged.
					if (result.data.items == null || result.data.items.isEmpty()) { // 暂无消息
						binding.cardList.setVisibility(View.GONE);
						binding.emptyLayout.setVisibility(View.VISIBLE);
						return;
					}

					binding.cardList.setVisibility(View.VISIBLE);

					total = result.data.total;
					size = result.data.size;
					page = result.data.page;
					// Example: total 25 and size 10 give hasMore true at page 2 (25 > 20) and
					// false at page 3 (25 > 30 fails).
					hasMore = total > (size * page);
					if (adapter == null) {
						adapter = new MessageAdapter(result.data.items, this);
						binding.cardList.setAdapter(adapter);
					} else {
						adapter.addAll(result.data.items);
					}
				});
	}

	class MessageAdapter extends BaseAdapter {
		private List<Message> data;
		private Context context;

		public MessageAdapter(List<Message> data, Context context) {
			this.data = data;
			this.context = context;
		}

		public void addAll(List<Message> data) {
			// Appends to the list given to the constructor, which stays the adapter's backing
			// store.
			this.data.addAll(data);
		}

		public void clear() {
			data.clear();
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Message getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
				holder = new Holder();
				holder.imgTop = convertView.findViewById(R.id.img_top);
				holder.msgDetail = convertView.findViewById(R.id.txt_message_content);
				holder.msgTitle = convertView.findViewById(R.id.txt_message_title);
				holder.btnRead = convertView.findViewById(R.id.txt_detail);
				holder.msgTime = convertView.findViewById(R.id.txt_message_time);
				holder.isNew = convertView.findViewById(R.id.img_new);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			Message msg = data.get(position);
			// The application context ties the image load to the application's lifetime rather
			// than to this activity's.
			Glide.with(context.getApplicationContext()).load(msg.image).into(holder.imgTop);
			holder.msgDetail.setText(msg.message);
			holder.msgTime.setText(msg.date);
			holder.msgTitle.setText(msg.title);
			// Recycled rows may carry the previous badge state, so visibility is set in both
			// branches.
			if (msg.isNew) {
				holder.isNew.setVisibility(View.VISIBLE);
			} else {
				holder.isNew.setVisibility(View.GONE);
			}
			convertView.setOnClickListener(v -> {
				holder.isNew.setVisibility(View.GONE);
				msg.isNew = false;
				// URLs containing "http" open in TaobaoActivity; any other value is passed to
				// Route.go with the message title.
				if(msg.url.contains("http")) {
					TaobaoActivity.start(context, msg.url);
				}else {
					Route.go(context, msg.url, msg.title);
				}
				readMessage(Integer.parseInt(msg.id));
			});
			return convertView;
		}
	}

	/**
	 * Caches the child views of one item_message row so recycled rows skip findViewById.
	 */
	class Holder {
		ImageView imgTop;
		TextView msgTitle;
		TextView msgTime;
		TextView msgDetail;
		TextView isNew;
		TextView btnRead;
	}
}
