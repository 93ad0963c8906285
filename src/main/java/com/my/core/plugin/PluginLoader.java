/*
 * Copies a plugin archive from the app assets to private storage, loads its classes with a
 * DexClassLoader and builds a Resources object over the archive's assets. Ad code then asks for
 * listeners by class name; each is built with the shared context on first request and cached. The
 * lazy singleton does the copy and resource setup on the first getInstance call, which needs
 * PluginBridge.shareModule to be set already. Failures here are printed, not thrown.
 */
package com.my.core.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.ad.plugin.AdListener;
import com.ad.plugin.AdListenerApadter;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 插件广告加载类，支持动态加载
 *
 */
@SuppressLint("NewApi")
public final class PluginLoader {

	private PluginLoader(){
		
	}
	
	public static PluginLoader instance;
		
	public static PluginLoader getInstance(){
		if(instance == null){
			instance = new PluginLoader();
			long start = System.currentTimeMillis();
			// Copies the plugin and creates the class loader; the returned path is null if that
			// failed.
			instance.pluginPath = instance.preparePlugin();
			PluginBridge.log("loadPlugin:"+(System.currentTimeMillis() - start));
			//加载资源文件
			start = System.currentTimeMillis();
			try {
				// Creates a fresh AssetManager by reflection and adds the plugin file path, so
				// resources are read from the plugin archive and not from the host.
				Class<?> assetManagerClazz = Class.forName("android.content.res.AssetManager");
				Object assetManager = assetManagerClazz.newInstance();
				Method addAssetPath = assetManagerClazz.getDeclaredMethod("addAssetPath", new Class<?>[]{String.class});
				addAssetPath.invoke(assetManager, instance.pluginPath);
				// The host Resources supply the display metrics and configuration, so plugin
				// resources resolve for the same screen; the host value also stays in place if the
				// following constructor call throws.
				Resources superResources = PluginBridge.shareModule.getContext().getResources();
				instance.resources = superResources;
				instance.resources = Resources.class.getConstructor(new Class<?>[]{assetManagerClazz, superResources.getDisplayMetrics().getClass(), superResources.getConfiguration().getClass()}).newInstance(assetManager, superResources.getDisplayMetrics(), superResources.getConfiguration());   
			} catch (Exception e) {
				instance.logError(e);
			}
			PluginBridge.log("loadPluginApkAssetManager:"+(System.currentTimeMillis() - start));
		}
		
		return instance;
	}
	
	public DexClassLoader classLoader;
	private Resources resources;
	private String pluginPath;
	
	
	boolean debugEnabled = true;
		
	/**
	 * Caches one listener per class name; a creation that fails is never stored, so the next
	 * request for that name tries again.
	 */
	HashMap adListeners = new HashMap();
	/**
	 * Returns the cached listener for the class name, creating it on first request through its
	 * single Context constructor. An unloadable class (null from loadPluginClass), a missing
	 * constructor or an object that is not an AdListener throws inside the try, and the caller
	 * then gets a new AdListenerApadter instead.
	 */
	public AdListener loadAdListener(String adListenerClazz){
		 AdListener adListener=null;
		try {
			if(!adListeners.containsKey(adListenerClazz)){
				Class clazz = loadPluginClass(adListenerClazz);
				Constructor constructor = clazz.getConstructor(new Class<?>[]{Context.class});
				Object object = constructor.newInstance(PluginBridge.shareModule.getContext());
				adListeners.put(adListenerClazz, object);
			}
			 adListener = (AdListener) adListeners.get(adListenerClazz);
			if(adListener != null){
				return adListener;
			}else{
				return new AdListenerApadter();
			}
		} catch (Exception e) {
			logError(e);
			return new AdListenerApadter();
		}finally{
			if(null == adListener){
				adListener = new AdListenerApadter();;
			}
		}
		
	}
	
	
	
	/**
	 * 加载插件中的类
	 * @param className 类名称
	 * @return 插件中的类
	 */
	private Class loadPluginClass(String className){
		// Returns null when classLoader is null or the class is missing, because the exception is
		// only logged.
		try {
			return classLoader.loadClass(className);
		} catch (Exception e) {
			logError(e);
		}
		return null;
	}
	
	/**
	 * 从assets读取插件，保存成apk文件，确保可用于DexClassLoader使用
	 * @return 插件dex所在的地址,如果返回null，读取插件失败
	 */
	private String preparePlugin(){
		// Returns null without doing anything once a class loader exists, and also when any step
		// below throws.
		String targetPath= null;
		try {
			 if(classLoader == null){
				// Each run rewrites the private copy from the asset, so a changed asset replaces
				// the stored file on the next start.
				InputStream pluginInputStream = PluginBridge.shareModule.getContext().getAssets().open(AdKeys.PLUGIN_NAME);
				File pluginFileDir = PluginBridge.shareModule.getContext().getDir(AdKeys.PLUGIN_NAME, Context.MODE_PRIVATE);
				File pluginFile = new File(pluginFileDir, AdKeys.PLUGIN_NAME+".apk");
				if(!pluginFile.exists()){
					try {
						pluginFile.createNewFile();
					} catch (IOException e) {
						logError(e);
					}
				}
				FileOutputStream pluginOutputStream = new FileOutputStream(pluginFile);
				copyStream(pluginInputStream, pluginOutputStream);
				// Optimized dex output goes to a separate private directory named apk. The host
				// class loader is the parent, so by parent-first delegation shared types such as
				// AdListener resolve to the host's classes.
				File dexDir = PluginBridge.shareModule.getContext().getDir("apk", Context.MODE_PRIVATE);
				String libPath	= getNativeLibDir();
				classLoader = new DexClassLoader(pluginFile.getAbsolutePath(), dexDir.getAbsolutePath(), libPath, PluginBridge.shareModule.getContext().getClassLoader());
				targetPath = pluginFile.getAbsolutePath();
			 }
		} catch (Exception e) {
			logError(e);
		}
		return targetPath;
	}
	
	/**
	 * Returns null if the package info lookup fails, and DexClassLoader then gets no native
	 * library path.
	 */
	private static String getNativeLibDir(){
		String libPath = null;
		try{
			Context context = PluginBridge.shareModule.getContext();
		    PackageManager pckManager = context.getPackageManager();
		    ApplicationInfo applicationInfo = pckManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		    libPath	= applicationInfo.nativeLibraryDir;
		    return libPath;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return libPath;
	}
	
	/**
	 * Prints only while debugEnabled is true and ignores a null exception.
	 */
	private void logError(Exception e){
		if(debugEnabled && e!=null){
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies in 2048-byte chunks and always closes both streams. An error is logged and thrown on,
	 * so a partial copy is not used.
	 */
	private void copyStream(InputStream in, OutputStream out) throws IOException{
		try {
			byte[] buffer = new byte[2048];
			int read = 0;
			// read returns -1 only at end of stream, and only the bytes just read are written; for
			// example, a 5000-byte asset is written as 2048, 2048 and 904.
			while((read = in.read(buffer))!=-1){
				out.write(buffer, 0, read);
			}
			out.flush();
		} catch (IOException e) {
			logError(e);
			throw e;
		}finally{
			// Each close has its own try, so an input close that fails still lets the output be
			// closed.
			try {
				in.close();
			} catch (Exception e) {
				logError(e);
			}
			try {
				out.close();
			} catch (Exception e) {
				logError(e);
			}
		}
		
	}
}
