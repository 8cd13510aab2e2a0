package com.telberia.medisoft.Model;

/**
 * Element of ResultData "UserNotificationList". No caller reads its fields.
 */
public class UserNotification {
}
