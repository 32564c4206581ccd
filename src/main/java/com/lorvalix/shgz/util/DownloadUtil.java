/*
 * Saves a bitmap as a PNG in an "out_photo" folder under the external storage root. The file is
 * named from the current time to the second. The outcome is reported through SaveResultCallback,
 * and the file is then announced to the media scanner.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadUtil {
	/**
	 * 保存图片到本地的接口
	 */
	public interface SaveResultCallback{
		/**
		 * 保存图片到本地成功
		 * */
		void onSavedSuccess();
		/**
		 * 保存图片到本地失败
		 * */
		void onSavedFailed();
	}

	/**
	 * 保存图片到手机的指定文件夹
	 * @param context Context
	 * @param bitmap Bitmap
	 * @param resultCallback SaveResultCallback
	 * */
	public static void savePhoto(Context context,Bitmap bitmap,SaveResultCallback resultCallback){
		File externalFilePath = getSDPath();
		// When storage is unavailable, only a toast is shown and the callback is never called.
		if(externalFilePath == null){
			Toast.makeText(context, "设备自带的存储不可用", Toast.LENGTH_LONG).show();
			return;
		}
		//在本地sd中创建一个“out_photo” 文件夹
		File photoFile = new File(externalFilePath,"out_photo");
		if(!photoFile.exists()){
			photoFile.mkdir();
		}
		//通过系统时间帮图片命名
		SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		// Names have one-second resolution, so two saves within the same second target the same
		// file, and the later one overwrites the earlier.
		String fileName = dataFormat.format(new Date());
		fileName += ".png";
		//创建存储图片的File对象
		File counterPhoto = new File(photoFile,fileName);
		try {
			//创建 FileOutputStream对象
			FileOutputStream outputStream = new FileOutputStream(counterPhoto);
			//将图片通过文件字节输出流写出到指定文件路径
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			//将文件字节输出流缓冲区的数据全部写出到输出流中
			outputStream.flush();
			//释放系统资源
			outputStream.close();
			resultCallback.onSavedSuccess();
		} catch (FileNotFoundException e) {
			resultCallback.onSavedFailed();
			e.printStackTrace();
		} catch (IOException e) {
			resultCallback.onSavedFailed();
			e.printStackTrace();
		}
		//通知系统去刷新图库
		Uri uri = Uri.fromFile(counterPhoto);
		// Runs after both success and failure, so the scanner is asked about the path even when
		// the write did not complete.
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
	}


	/**
	 *
	 * @Title: getSDPath
	 * @Description:获取SD卡根目录
	 * @return	 File
	 **/

	public static File getSDPath() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
				Environment.getExternalStorageDirectory() : null;
	}

}
