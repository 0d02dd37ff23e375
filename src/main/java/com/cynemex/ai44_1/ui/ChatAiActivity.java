/*
 * Builds the visible list from a greeting plus the saved messages whose key matches the persona,
 * keeping two lists in step: history (everything saved for the user) and shown (this screen). send
 * adds a user message and an empty answer to both, then fills that same answer object as the
 * stream arrives, refreshing one row found by its index. History is written back only when the
 * final text lands.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityChatAiBinding;
import com.cynemex.ai44_1.entity.AiChatBean;
import com.cynemex.ai44_1.entity.ModelInfo;
import com.cynemex.ai44_1.net.ai.AiInterface;
import com.cynemex.ai44_1.ui.adapter.BaseRecyclerAdapter;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.ToastUtils;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Chat with one painter persona: its opening line, then this user's saved messages with it. Each
 * answer streams in through AiInterface with the persona's system text. The saved history (ComUtils,
 * per user) holds the messages of every persona, each marked with its persona's key.
 */
public class ChatAiActivity extends BaseActivity<ActivityChatAiBinding> {

    private ModelInfo info;
    /**
     * All saved messages of the user across personas; answers added by send are the same objects
     * in this list and in shown, so filling one fills both.
     */
    private LinkedList<AiChatBean> history;
    /**
     * The greeting is added here only, never to history, so it shows every time but is not saved.
     */
    private final List<AiChatBean> shown = new ArrayList<>();
    private BaseRecyclerAdapter<AiChatBean> adapter;

    public static void startActivity(Context context, ModelInfo info) {
        Intent intent = new Intent(context, ChatAiActivity.class);
        intent.putExtra("EXTRA_DATA", info);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_ai;
    }

    @Override
    public void init() {
        info = (ModelInfo) getIntent().getSerializableExtra("EXTRA_DATA");
        getCustomTitle(info.getTitle());
        shown.add(message("assistant", info.getGreeting()));
        // A parse error or a null result both end with an empty list below, so the chat opens with
        // only the greeting.
        try {
            history = ComUtils.getLineHistory();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (history == null) history = new LinkedList<>();
        // Example: a history of personas A, B, A opened as A shows the greeting and the two A
        // messages in their saved order.
        for (AiChatBean bean : history) {
            if (info.getKey().equals(bean.key)) shown.add(bean);
        }
        // the user's messages on the right, the persona's on the left
        adapter = new BaseRecyclerAdapter<AiChatBean>(this, shown) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                TextView tvContent = holder.getItemView().findViewById(R.id.tvContent);
                tvContent.setText(getList().get(position).content);
                tvContent.setGravity("user".equals(getList().get(position).role) ? Gravity.END : Gravity.START);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(getInflater().inflate(R.layout.item_chat_ai, parent, false));
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // With nothing saved, shown holds just the greeting and this scrolls to position 0.
        viewBinding.recyclerView.scrollToPosition(shown.size() - 1);
        viewBinding.ivSend.setOnClickListener(v -> send());
    }

    private void send() {
        String text = viewBinding.edittext.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(this, "请输入内容");
            return;
        }
        viewBinding.edittext.setText("");
        // The empty answer is made first so the callbacks refer to this same object; it is added
        // after the user's message as a placeholder row.
        AiChatBean answer = message("assistant", "");
        add(message("user", text));
        add(answer);
        AiInterface.requestResponse3(this, text, info.getSystem(), new AiInterface.Listener4() {
            @Override
            public void onSucceed(int code, String data) {
                if (isFinishing()) return;
                // 0 and 1 are chunks to append; any other code carries the full final text
                boolean chunk = code == 0 || code == 1;
                // Example: chunks "Hel" and "lo" give "Hello", then a final code replaces it with
                // the full text; the row index is looked up on every update.
                answer.content = chunk ? answer.content + data : data;
                adapter.notifyItemChanged(shown.indexOf(answer));
                if (!chunk) {
                    try {
                        // Saving only on the final text keeps partial chunks out of storage.
                        ComUtils.setLineHistory(history);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String data) {
                if (isFinishing()) return;
                ToastUtils.showToast(ChatAiActivity.this, "生成失败," + data);
                // Only the empty answer is dropped; the user's message stays in both lists and is
                // not saved until a later final answer.
                history.remove(answer);
                shown.remove(answer);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onToLongError() {
            }
        });
    }

    private AiChatBean message(String role, String content) {
        AiChatBean bean = new AiChatBean(role, content);
        // init matches on this key to pick this persona's messages out of the shared history.
        bean.key = info.getKey();
        return bean;
    }

    private void add(AiChatBean bean) {
        history.add(bean);
        shown.add(bean);
        adapter.notifyItemInserted(shown.size() - 1);
        viewBinding.recyclerView.scrollToPosition(shown.size() - 1);
    }

    @Override
    public void onDestroy() {
        // the stream is held in a shared static field; stop it once the screen is gone
        if (AiInterface.mCall != null) {
            AiInterface.mCall.cancel();
            AiInterface.mCall = null;
        }
        super.onDestroy();
    }
}
