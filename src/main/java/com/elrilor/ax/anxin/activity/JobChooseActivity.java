/*
 * Lets the user pick a job from a two-level list read from the bundled job.json asset: the left
 * list holds job types and the right list holds the jobs of the selected type. Tapping a type
 * swaps the right list's data, and tapping a job returns it as the "job" extra with RESULT_OK and
 * closes the screen.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.JobChooseAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.JobBean;

import app.binding.ChooseJobBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class JobChooseActivity extends BaseBindingActivity {

    public ChooseJobBinding binding;
    public JobChooseAdapter typeAdapter;
    public JobChooseAdapter jobAdapter;

    @Override
    public View getContentView() {
        binding = ChooseJobBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // readAssetFile returns null on an IO error; the parsing and jobs.get(0) below require the
        // asset to exist and hold at least one type.
        String json = readAssetFile(this, "job.json");
        Gson gson = new Gson();
        List<JobBean> jobs = gson.fromJson(json, new TypeToken<List<JobBean>>() {
        }.getType());
        List<String> typeList = new ArrayList<>();
        for (JobBean jobBean : jobs) {
            // typeList keeps the order of jobs, so a type's position indexes its jobs directly.
            typeList.add(jobBean.getType());
        }
        typeAdapter = new JobChooseAdapter(typeList, true);
        // The first type's jobs are shown before any type is tapped.
        jobAdapter = new JobChooseAdapter(jobs.get(0).getJob(), false);
        binding.jobTypeList.setAdapter(typeAdapter);
        binding.jobDetailList.setAdapter(jobAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the type at position 2 shows jobs.get(2)'s jobs and marks position 2 as
            // selected.
            jobAdapter.setNewData(jobs.get(position).getJob());
            typeAdapter.setSelectedPosition(position);
        });
        jobAdapter.setOnItemClickListener((adapter, view, position) -> {
            String job = jobAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("job", job);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_job;
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; any
     * IOException is printed and yields null.
     */
    public String readAssetFile(Context context, String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
