package com.branetix.game.ui.ranking;

import android.content.Context;

import com.branetix.game.storage.SettingsXml;
import com.branetix.util.log.YJLog;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

/**
 * Reads and writes the ranking settings list in the app's private setting.xml as UTF-8.
 */
public class RankingFileStore
{

    /**
     * Returns null when the file is absent or cannot be parsed; a missing file is not logged.
     */
    public static Vector loadSettings(Context context)
    {
        Vector vector = null;
        try
        {
            vector = SettingsXml.read(context.openFileInput("setting.xml"), "UTF-8");
        }
        catch(FileNotFoundException filenotfoundexception) { }
        catch(Throwable throwable)
        {
            YJLog.e("FileService", String.valueOf(throwable.getMessage()));
        }
        return vector;
    }

    public static void saveSettings(Context context, Vector vector)
    {
        FileOutputStream fileoutputstream = null;
        try
        {
            // Mode 0 is MODE_PRIVATE, so each save replaces the previous file.
            fileoutputstream = context.openFileOutput("setting.xml", 0);
            SettingsXml.write(vector, new BufferedWriter(new OutputStreamWriter(fileoutputstream, "UTF-8")), "UTF-8");
        }
        catch(FileNotFoundException filenotfoundexception)
        {
            YJLog.e("FileService", String.valueOf(filenotfoundexception.getMessage()));
        }
        catch(Throwable throwable)
        {
            YJLog.e("FileService", String.valueOf(throwable.getMessage()));
        }
        finally
        {
            // The stream is closed even when writing failed; a failing close is only logged.
            if(fileoutputstream != null)
                try
                {
                    fileoutputstream.close();
                }
                catch(IOException ioexception2)
                {
                    YJLog.e("FileService", String.valueOf(ioexception2.getMessage()));
                }
        }
    }
}
