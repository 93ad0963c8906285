/*
 * Keeps the leaderboard settings Vector in the app-private file setting.xml, written and read as
 * UTF-8 through SettingsXml. TopRankingTask reads this file first and only fetches settings over
 * the network when it gives nothing. loadSettings returns null when the file is missing or cannot
 * be read, so callers must check for null.
 */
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

public class RankingFileStore
{

    public static Vector loadSettings(Context context)
    {
        Vector settings = null;
        try
        {
            // A missing file is the normal first-run case and returns null without logging. Any
            // other failure is logged and also returns null.
            settings = SettingsXml.read(context.openFileInput("setting.xml"), "UTF-8");
        }
        catch(FileNotFoundException e) { }
        catch(Throwable e)
        {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always gets a string.
            YJLog.e("FileService", String.valueOf(e.getMessage()));
        }
        return settings;
    }

    public static void saveSettings(Context context, Vector settings)
    {
        FileOutputStream out = null;
        try
        {
            // MODE_PRIVATE: each save replaces the previous file.
            out = context.openFileOutput("setting.xml", Context.MODE_PRIVATE);
            SettingsXml.write(settings, new BufferedWriter(new OutputStreamWriter(out, "UTF-8")), "UTF-8");
        }
        catch(FileNotFoundException e)
        {
            YJLog.e("FileService", String.valueOf(e.getMessage()));
        }
        catch(Throwable e)
        {
            YJLog.e("FileService", String.valueOf(e.getMessage()));
        }
        finally
        {
            // out stays null when openFileOutput failed, so a close is attempted only on a stream
            // that was opened. A close failure is logged, not thrown.
            if(out != null)
                try
                {
                    out.close();
                }
                catch(IOException e)
                {
                    YJLog.e("FileService", String.valueOf(e.getMessage()));
                }
        }
    }
}
