/*
 * Read-only access to the list of stored notification history entries.
 */
package com.syteto.talsaza.business.notification;

import com.syteto.talsaza.data.model.entity.NotificationHistory;

import java.util.List;

public interface NotificationHistoryBO {
    List<NotificationHistory> getHistory();
}
