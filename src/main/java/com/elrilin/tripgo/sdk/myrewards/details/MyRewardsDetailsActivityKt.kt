/*
 * Intent extra keys written by MyRewardsDetailsActivity's newIntent overloads and read in its
 * onCreate.
 */
@file:JvmName("MyRewardsDetailsActivityKt")

package com.elrilin.tripgo.sdk.myrewards.details

const val REWARD_ID_KEY = "reward_id"
const val REWARD_ID_REDEMPTION = "redemption"
const val REWARD = "reward"
