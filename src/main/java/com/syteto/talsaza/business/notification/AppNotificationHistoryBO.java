/*
 * Reads the locally stored notification history and records newly received pushes.
 * saveNotificationHistory turns a push Bundle into a NotificationHistory, maps it to the domain
 * model and hands it to a use case injected through Koin. On success it broadcasts the
 * com.syteto.talsaza.notification.receiver intent action.
 */
package com.syteto.talsaza.business.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syteto.talsaza.data.model.entity.NotificationHistory;
import com.syteto.talsaza.database.dao.notification.NotificationHistoryDAO;
import com.syteto.talsaza.notifications_api.domain.usecase.SaveNotificationUseCase;
import com.syteto.talsaza.realm_migration.notification.NotificationsMapper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AppNotificationHistoryBO implements NotificationHistoryBO {

    public NotificationHistoryDAO historyDAO;
    /**
     * Resolved on the first getValue() call, so the Koin lookup happens at the first save, not at
     * construction.
     */
    public Lazy<SaveNotificationUseCase> saveNotificationUseCase;
    public NotificationsMapper notificationsMapper;

    public AppNotificationHistoryBO() {
        historyDAO = new NotificationHistoryDAO();
        saveNotificationUseCase = KoinJavaComponent.inject(SaveNotificationUseCase.class);
        notificationsMapper = NotificationsMapper.INSTANCE;
    }

    @Override
    public List<NotificationHistory> getHistory() {
        return historyDAO.getAll();
    }

    public void saveNotificationHistory(Bundle data, Context context) {

        // Missing keys give null strings and a sent time of 0, which becomes the epoch date.
        String title = data.getString("title");
        String deepLink = data.getString("url");
        String body = data.getString("body");
        long timeInMillis = data.getLong("google.sent_time");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        Date time = cal.getTime();

        NotificationHistory notification = new NotificationHistory(
                0L,
                title,
                body,
                time,
                false,
                false,
                deepLink
        );

        // Only success sends the broadcast; the error callback returns null, so a failed save is
        // dropped without notice.
        saveNotificationUseCase.getValue().execute(notificationsMapper.toDomain(notification), () -> {
            Intent intent = new Intent();
            intent.setAction("com.syteto.talsaza.notification.receiver");
            context.sendBroadcast(intent);
            return null;
        }, throwable -> null);
    }
}
