package com.bs.selrevex.framework.firebase.daos;

/**
 * Push broadcast to every user.
 */
public class PushedGlobalDao extends PushedNotificationDao {
}
