/*
 * Converts the leaderboard settings between a Vector of GetSettingRequest and XML. read walks the
 * pull parser's events and builds one object from the attributes of each setting start tag,
 * whatever element encloses it; write emits a settings root with one setting element per object.
 * Both methods use the same attribute names, so write's output can be read back by read.
 */
package com.branetix.game.storage;

import android.util.Xml;

import com.branetix.game.ranking.GetSettingRequest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Vector;

/**
 * The leaderboards' settings as XML: one setting element per board, with its fields as attributes.
 */
public class SettingsXml
{
    public static Vector read(InputStream in, String encoding) throws Exception
    {
        Vector settings = new Vector();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, encoding);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
        {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("setting"))
            {
                GetSettingRequest setting = new GetSettingRequest();
                // Integer.parseInt throws NumberFormatException when an id, scoreMax or scoreMin
                // attribute is missing or not a number, which ends the read with no result.
                setting.setId(Integer.parseInt(parser.getAttributeValue(null, "id")));
                setting.setRankingName(parser.getAttributeValue(null, "rankingName"));
                setting.setScoreName(parser.getAttributeValue(null, "scoreName"));
                setting.setScoreMax(Integer.parseInt(parser.getAttributeValue(null, "scoreMax")));
                setting.setScoreMin(Integer.parseInt(parser.getAttributeValue(null, "scoreMin")));
                settings.add(setting);
            }
        }
        // read closes the stream it was given before returning.
        in.close();
        return settings;
    }

    public static void write(Vector settings, Writer writer, String encoding) throws IOException
    {
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(writer);
        serializer.startDocument(encoding, true);
        serializer.startTag(null, "settings");
        for (Object item : settings)
        {
            GetSettingRequest setting = (GetSettingRequest) item;
            serializer.startTag(null, "setting");
            serializer.attribute(null, "id", String.valueOf(setting.getId()));
            // String.valueOf turns a null name into the text null, so a missing name reads back as
            // that four-letter string.
            serializer.attribute(null, "rankingName", String.valueOf(setting.getRankingName()));
            serializer.attribute(null, "scoreName", String.valueOf(setting.getScoreName()));
            serializer.attribute(null, "scoreMax", String.valueOf(setting.getScoreMax()));
            serializer.attribute(null, "scoreMin", String.valueOf(setting.getScoreMin()));
            serializer.endTag(null, "setting");
        }
        serializer.endTag(null, "settings");
        serializer.endDocument();
        // Flushes the writer but leaves closing it to the caller.
        writer.flush();
    }
}
