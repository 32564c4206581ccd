package com.lanvitia.airimos.manager;

import android.os.AsyncTask;

import com.lanvitia.airimos.result.TaskResult;

/**
 * 任务基类: doInBackground makes the call, onPostExecute reports it on the main thread.
 */
abstract class BaseTask extends AsyncTask<Void, Integer, TaskResult> {
}
